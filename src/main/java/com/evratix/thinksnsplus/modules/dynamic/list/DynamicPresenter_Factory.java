/*
 * Builds a DynamicPresenter in two stages: eight providers supply the constructor arguments, and
 * then a separate MembersInjector fills the fields set after construction. The constructor and the
 * static create method only store their nine arguments, so no dependency is resolved until get()
 * runs. Each get() asks every provider once and returns a new presenter, so whether DAOs and
 * repositories are shared between presenters is decided by the providers passed in.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, to fill the fields the
   * constructor does not take.
   */
  private final MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector;

  /**
   * Supplies the view the presenter is built for, and it is the first constructor argument.
   */
  private final Provider<DynamicContract.View> rootViewProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Nothing is fetched here, so creating the factory does not create any DAO, repository or view.
   */
  public DynamicPresenter_Factory(
      MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector,
      Provider<DynamicContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.dynamicPresenterMembersInjector = dynamicPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
    this.sendDynamicDataBeanV2GreenDaoProvider = sendDynamicDataBeanV2GreenDaoProvider;
    this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public DynamicPresenter get() {
    // Arguments are evaluated left to right, so the view is obtained before the DAOs and
    // repositories. The new object passes through the members injector before it is returned,
    // which means a caller of get() receives a presenter whose post-construction fields are
    // already set.
    return MembersInjectors.injectMembers(
        dynamicPresenterMembersInjector,
        new DynamicPresenter(
            rootViewProvider.get(),
            allAdvertListBeanGreenDaoProvider.get(),
            dynamicDetailBeanV2GreenDaoProvider.get(),
            dynamicCommentBeanGreenDaoProvider.get(),
            sendDynamicDataBeanV2GreenDaoProvider.get(),
            topDynamicBeanGreenDaoProvider.get(),
            baseDynamicRepositoryProvider.get(),
            userInfoRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor: each provider is stored unchanged and in the same order, and
   * nothing is resolved until get().
   */
  public static Factory<DynamicPresenter> create(
      MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector,
      Provider<DynamicContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new DynamicPresenter_Factory(
        dynamicPresenterMembersInjector,
        rootViewProvider,
        allAdvertListBeanGreenDaoProvider,
        dynamicDetailBeanV2GreenDaoProvider,
        dynamicCommentBeanGreenDaoProvider,
        sendDynamicDataBeanV2GreenDaoProvider,
        topDynamicBeanGreenDaoProvider,
        baseDynamicRepositoryProvider,
        userInfoRepositoryProvider);
  }
}
