/*
 * Builds a new DynamicRecommendPresenter on each get. The view from rootViewProvider goes into the
 * constructor, then the members injector fills the inherited fields and the injected instance is
 * returned.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicRecommendPresenter_Factory implements Factory<DynamicRecommendPresenter> {
  private final MembersInjector<DynamicRecommendPresenter> dynamicRecommendPresenterMembersInjector;

  private final Provider<DynamicRecommendContract.View> rootViewProvider;

  public DynamicRecommendPresenter_Factory(
      MembersInjector<DynamicRecommendPresenter> dynamicRecommendPresenterMembersInjector,
      Provider<DynamicRecommendContract.View> rootViewProvider) {
    this.dynamicRecommendPresenterMembersInjector = dynamicRecommendPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DynamicRecommendPresenter get() {
    // Construction happens before field injection, so the presenter's constructor cannot use the
    // injected context or repositories. This factory caches nothing and returns a distinct
    // presenter on every call.
    return MembersInjectors.injectMembers(
        dynamicRecommendPresenterMembersInjector, new DynamicRecommendPresenter(rootViewProvider.get()));
  }

  public static Factory<DynamicRecommendPresenter> create(
      MembersInjector<DynamicRecommendPresenter> dynamicRecommendPresenterMembersInjector,
      Provider<DynamicRecommendContract.View> rootViewProvider) {
    return new DynamicRecommendPresenter_Factory(dynamicRecommendPresenterMembersInjector, rootViewProvider);
  }
}
