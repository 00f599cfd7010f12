/*
 * Builds a new DynamicRecommendContainerPresenter on each get(). It reads the view from
 * rootViewProvider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. That order means constructor work happens before any injected fields are
 * set. Nothing is cached, so two get() calls produce two presenters. create only wraps both
 * arguments.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicRecommendContainerPresenter_Factory implements Factory<DynamicRecommendContainerPresenter> {
  private final MembersInjector<DynamicRecommendContainerPresenter> dynamicRecommendContainerPresenterMembersInjector;

  private final Provider<DynamicRecommendContainerContract.View> rootViewProvider;

  public DynamicRecommendContainerPresenter_Factory(
      MembersInjector<DynamicRecommendContainerPresenter> dynamicRecommendContainerPresenterMembersInjector,
      Provider<DynamicRecommendContainerContract.View> rootViewProvider) {
    this.dynamicRecommendContainerPresenterMembersInjector = dynamicRecommendContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DynamicRecommendContainerPresenter get() {
    return MembersInjectors.injectMembers(
        dynamicRecommendContainerPresenterMembersInjector,
        new DynamicRecommendContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<DynamicRecommendContainerPresenter> create(
      MembersInjector<DynamicRecommendContainerPresenter> dynamicRecommendContainerPresenterMembersInjector,
      Provider<DynamicRecommendContainerContract.View> rootViewProvider) {
    return new DynamicRecommendContainerPresenter_Factory(
        dynamicRecommendContainerPresenterMembersInjector, rootViewProvider);
  }
}
