/*
 * Builds CollectInfoLiveListPresenter instances for the Dagger graph from one provider per
 * constructor parameter plus a members injector. The providers are stored at construction and read
 * only when get() is called, so each presenter receives whatever the providers supply at that
 * moment.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectInfoLiveListPresenter_Factory implements Factory<CollectInfoLiveListPresenter> {
  /**
   * Fills the inherited presenter fields after construction; see get().
   */
  private final MembersInjector<CollectInfoLiveListPresenter> collectInfoLiveListPresenterMembersInjector;

  private final Provider<CollectInfoLiveMainContract.InfoListView> rootInfoListViewProvider;

  private final Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider;

  /**
   * Its value is fetched on every get(), because the presenter constructor takes this argument.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider;

  private final Provider<SharePolicy> sharePolicyProvider;

  public CollectInfoLiveListPresenter_Factory(
      MembersInjector<CollectInfoLiveListPresenter> collectInfoLiveListPresenterMembersInjector,
      Provider<CollectInfoLiveMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {  
    this.collectInfoLiveListPresenterMembersInjector = collectInfoLiveListPresenterMembersInjector;
    this.rootInfoListViewProvider = rootInfoListViewProvider;
    this.infoListDataBeanGreenDaoProvider = infoListDataBeanGreenDaoProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.baseInfoLiveRepositoryProvider = baseInfoLiveRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  @Override 
  public CollectInfoLiveListPresenter get() {  
    // Each call builds a new presenter. Constructor arguments come from the providers in parameter
    // order, and then the members injector sets the inherited fields, so those fields are still
    // unset while the constructor runs. The injected instance is returned.
    return MembersInjectors.injectMembers(
        collectInfoLiveListPresenterMembersInjector, 
        new CollectInfoLiveListPresenter(
            rootInfoListViewProvider.get(), 
            infoListDataBeanGreenDaoProvider.get(), 
            allAdvertListBeanGreenDaoProvider.get(), 
            baseInfoLiveRepositoryProvider.get(), 
            sharePolicyProvider.get()));
  }

  /**
   * Static entry point that wraps the six arguments without reading any provider yet.
   */
  public static Factory<CollectInfoLiveListPresenter> create(
      MembersInjector<CollectInfoLiveListPresenter> collectInfoLiveListPresenterMembersInjector,
      Provider<CollectInfoLiveMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {  
    return new CollectInfoLiveListPresenter_Factory(
        collectInfoLiveListPresenterMembersInjector, 
        rootInfoListViewProvider, 
        infoListDataBeanGreenDaoProvider, 
        allAdvertListBeanGreenDaoProvider, 
        baseInfoLiveRepositoryProvider, 
        sharePolicyProvider);
  }
}
