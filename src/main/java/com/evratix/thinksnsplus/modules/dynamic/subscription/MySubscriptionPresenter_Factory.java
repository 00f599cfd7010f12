/*
 * Builds MySubscriptionPresenter in two steps. It first constructs the presenter from seven
 * providers, listed in the constructor's parameter order, then hands the new instance to a members
 * injector that fills the fields the constructor does not take. create is a static entry point
 * that only forwards its arguments to the constructor. Every get call builds a new presenter,
 * because this class keeps no cached instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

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

public final class MySubscriptionPresenter_Factory implements Factory<MySubscriptionPresenter> {
  /**
   * Runs after construction, so none of the fields it fills are set while the presenter's
   * constructor chain is running.
   */
  private final MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector;

  private final Provider<MySubscriptionContract.View> rootViewProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * One provider per constructor parameter, plus the members injector. Each is stored as given and
   * is only called when get runs.
   */
  public MySubscriptionPresenter_Factory(
      MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector,
      Provider<MySubscriptionContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.mySubscriptionPresenterMembersInjector = mySubscriptionPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
    this.sendDynamicDataBeanV2GreenDaoProvider = sendDynamicDataBeanV2GreenDaoProvider;
    this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so rootView is fetched first and
   * userInfoRepository last, and all seven are fetched before the constructor runs. If any
   * provider throws, no presenter is built and the injector never runs.
   * MembersInjectors.injectMembers then fills the remaining fields and returns the same instance.
   */
  @Override
  public MySubscriptionPresenter get() {
    return MembersInjectors.injectMembers(
        mySubscriptionPresenterMembersInjector,
        new MySubscriptionPresenter(
            rootViewProvider.get(),
            dynamicDetailBeanV2GreenDaoProvider.get(),
            dynamicCommentBeanGreenDaoProvider.get(),
            sendDynamicDataBeanV2GreenDaoProvider.get(),
            topDynamicBeanGreenDaoProvider.get(),
            baseDynamicRepositoryProvider.get(),
            userInfoRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor, so a factory from create and
   * one from new behave identically.
   */
  public static Factory<MySubscriptionPresenter> create(
      MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector,
      Provider<MySubscriptionContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new MySubscriptionPresenter_Factory(
        mySubscriptionPresenterMembersInjector,
        rootViewProvider,
        dynamicDetailBeanV2GreenDaoProvider,
        dynamicCommentBeanGreenDaoProvider,
        sendDynamicDataBeanV2GreenDaoProvider,
        topDynamicBeanGreenDaoProvider,
        baseDynamicRepositoryProvider,
        userInfoRepositoryProvider);
  }
}
