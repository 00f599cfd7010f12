/*
 * Builds InfoListPresenter instances for Dagger: get pulls one value from each of five providers,
 * passes them to the presenter constructor, and then runs a members injector on the new object.
 * Constructor arguments come first and field injection second, so none of the fields that injector
 * sets exist yet while the constructor runs. create only stores the six arguments, and no provider
 * is read before get is called.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
    /**
     * Applied after construction to fill the fields the constructor does not take, such as the
     * inherited presenter dependencies.
     */
    private final MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;
    private final Provider<InfoMainContract.InfoListView> rootInfoListViewProvider;
    private final Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;
    private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;
    private final Provider<SharePolicy> sharePolicyProvider;

    public InfoListPresenter_Factory(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector, Provider<InfoMainContract.InfoListView> rootInfoListViewProvider, Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
        this.infoListPresenterMembersInjector = infoListPresenterMembersInjector;
        this.rootInfoListViewProvider = rootInfoListViewProvider;
        this.infoListDataBeanGreenDaoProvider = infoListDataBeanGreenDaoProvider;
        this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
        this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    @Override
    public InfoListPresenter get() {
        // Providers are read left to right in constructor order: view, info list DAO, advert list
        // DAO, repository, share policy. MembersInjectors.injectMembers then fills fields and
        // returns that same presenter. Every call builds a new presenter, so two calls yield two
        // distinct objects, even if the providers behind them return shared values.
        return MembersInjectors.injectMembers(this.infoListPresenterMembersInjector, new InfoListPresenter(this.rootInfoListViewProvider.get(), this.infoListDataBeanGreenDaoProvider.get(), this.allAdvertListBeanGreenDaoProvider.get(), this.baseInfoRepositoryProvider.get(), this.sharePolicyProvider.get()));
    }

    /**
     * Wrapping the arguments is all this does; building the factory triggers no provider lookup.
     */
    public static Factory<InfoListPresenter> create(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector, Provider<InfoMainContract.InfoListView> rootInfoListViewProvider, Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
        return new InfoListPresenter_Factory(infoListPresenterMembersInjector, rootInfoListViewProvider, infoListDataBeanGreenDaoProvider, allAdvertListBeanGreenDaoProvider, baseInfoRepositoryProvider, sharePolicyProvider);
    }
}
