/*
 * Builds an InfoLiveListPresenter in two steps. First the constructor receives the view, the two
 * DAO implementations, the repository and the share policy, each pulled from its Provider. Then
 * the members injector fills the presenter's injected fields. Providers are stored at construction
 * and only read inside get, so each get call builds a new presenter from whatever the providers
 * return at that moment.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoLiveListPresenter_Factory implements Factory<InfoLiveListPresenter> {
  /**
   * Runs after construction to set the injected fields that the constructor does not take.
   */
  private final MembersInjector<InfoLiveListPresenter> infoLiveListPresenterMembersInjector;

  private final Provider<InfoLiveMainContract.InfoListView> rootInfoListViewProvider;

  private final Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider;

  private final Provider<SharePolicy> sharePolicyProvider;

  public InfoLiveListPresenter_Factory(
      MembersInjector<InfoLiveListPresenter> infoLiveListPresenterMembersInjector,
      Provider<InfoLiveMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    this.infoLiveListPresenterMembersInjector = infoLiveListPresenterMembersInjector;
    this.rootInfoListViewProvider = rootInfoListViewProvider;
    this.infoListDataBeanGreenDaoProvider = infoListDataBeanGreenDaoProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.baseInfoLiveRepositoryProvider = baseInfoLiveRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  @Override
  public InfoLiveListPresenter get() {
    // The presenter is constructed before member injection, so its constructor cannot yet rely on
    // fields such as the repositories set by the injector. injectMembers hands back the same
    // instance it filled.
    return MembersInjectors.injectMembers(
        infoLiveListPresenterMembersInjector,
        new InfoLiveListPresenter(
            rootInfoListViewProvider.get(),
            infoListDataBeanGreenDaoProvider.get(),
            allAdvertListBeanGreenDaoProvider.get(),
            baseInfoLiveRepositoryProvider.get(),
            sharePolicyProvider.get()));
  }

  /**
   * Only wraps the six arguments; no provider is read until get is called.
   */
  public static Factory<InfoLiveListPresenter> create(
      MembersInjector<InfoLiveListPresenter> infoLiveListPresenterMembersInjector,
      Provider<InfoLiveMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoLiveListBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    return new InfoLiveListPresenter_Factory(
        infoLiveListPresenterMembersInjector,
        rootInfoListViewProvider,
        infoListDataBeanGreenDaoProvider,
        allAdvertListBeanGreenDaoProvider,
        baseInfoLiveRepositoryProvider,
        sharePolicyProvider);
  }
}
