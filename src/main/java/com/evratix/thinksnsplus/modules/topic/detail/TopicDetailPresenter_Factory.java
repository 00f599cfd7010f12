/*
 * Builds a TopicDetailPresenter on each request. The factory holds a Provider for each of the
 * eight constructor arguments, plus a MembersInjector. Every get call asks each provider for a
 * value, passes the values to the constructor in a fixed order, and then runs the injector over
 * the new presenter so its injected fields are set too. Constructor injection therefore always
 * happens before field injection, and the presenter is returned only after both. create is a
 * static shortcut to the constructor.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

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

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  /**
   * Applied to each new presenter after its constructor has run, to set the fields the constructor
   * does not take.
   */
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  /**
   * Supplies the view the presenter works with; its value becomes the first constructor argument.
   */
  private final Provider<TopicDetailContract.View> rootViewProvider;

  /**
   * This provider and the ones below feed the remaining constructor arguments, in the same order
   * as they are declared here.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<TopicDetailContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {  
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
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
  public TopicDetailPresenter get() {  
    // Every provider is queried on every call, so whether two presenters share a dependency
    // depends on how each provider is scoped. Argument order must match the TopicDetailPresenter
    // constructor, and MembersInjectors.injectMembers returns the same instance after injecting
    // it.
    return MembersInjectors.injectMembers(topicDetailPresenterMembersInjector, new TopicDetailPresenter(rootViewProvider.get(), allAdvertListBeanGreenDaoProvider.get(), dynamicDetailBeanV2GreenDaoProvider.get(), dynamicCommentBeanGreenDaoProvider.get(), sendDynamicDataBeanV2GreenDaoProvider.get(), topDynamicBeanGreenDaoProvider.get(), baseDynamicRepositoryProvider.get(), userInfoRepositoryProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor.
   */
  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<TopicDetailContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {  
    return new TopicDetailPresenter_Factory(topicDetailPresenterMembersInjector, rootViewProvider, allAdvertListBeanGreenDaoProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, sendDynamicDataBeanV2GreenDaoProvider, topDynamicBeanGreenDaoProvider, baseDynamicRepositoryProvider, userInfoRepositoryProvider);
  }
}
