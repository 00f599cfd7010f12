/*
 * Builds an InfoListPresenter in two stages. First it pulls the view, the two local data-access
 * objects, the info repository and the share policy from their providers and passes them to the
 * constructor. Then it hands the new object to the members injector to fill its fields. Both
 * stages run on every get, so each call yields a distinct presenter object.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {

	/**
	 * Applied only after construction, so any field it sets is still unset while the
	 * InfoListPresenter constructor runs and must not be relied on there.
	 */
	private final MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;

	private final Provider<InfoListContract.InfoListView> rootInfoListViewProvider;

	private final Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider;

	private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

	private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

	private final Provider<SharePolicy> sharePolicyProvider;

	public InfoListPresenter_Factory(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector, Provider<InfoListContract.InfoListView> rootInfoListViewProvider, Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
		this.infoListPresenterMembersInjector = infoListPresenterMembersInjector;
		this.rootInfoListViewProvider = rootInfoListViewProvider;
		this.infoListDataBeanGreenDaoProvider = infoListDataBeanGreenDaoProvider;
		this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
		this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
		this.sharePolicyProvider = sharePolicyProvider;
	}

	@Override
	public InfoListPresenter get() {
		// Each of the five providers is queried once, in constructor-argument order. injectMembers
		// then runs the members injector on the new presenter and returns that same object.
		return MembersInjectors.injectMembers(infoListPresenterMembersInjector, new InfoListPresenter(rootInfoListViewProvider.get(), infoListDataBeanGreenDaoProvider.get(), allAdvertListBeanGreenDaoProvider.get(), baseInfoRepositoryProvider.get(), sharePolicyProvider.get()));
	}

	/**
	 * Static entry point that takes the same arguments as the constructor. It only stores the
	 * providers and calls none of them until get runs.
	 */
	public static Factory<InfoListPresenter> create(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector, Provider<InfoListContract.InfoListView> rootInfoListViewProvider, Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
		return new InfoListPresenter_Factory(infoListPresenterMembersInjector, rootInfoListViewProvider, infoListDataBeanGreenDaoProvider, allAdvertListBeanGreenDaoProvider, baseInfoRepositoryProvider, sharePolicyProvider);
	}
}
