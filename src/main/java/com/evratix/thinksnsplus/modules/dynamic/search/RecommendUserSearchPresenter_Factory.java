/*
 * Builds the presenter for Dagger. get constructs it with the view from rootViewProvider, then
 * fills its injected fields through the members injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendUserSearchPresenter_Factory
    implements Factory<RecommendUserSearchPresenter> {
  private final MembersInjector<RecommendUserSearchPresenter>
      recommendUserSearchPresenterMembersInjector;

  private final Provider<RecommendUserSearchContract.View> rootViewProvider;

  public RecommendUserSearchPresenter_Factory(
      MembersInjector<RecommendUserSearchPresenter> recommendUserSearchPresenterMembersInjector,
      Provider<RecommendUserSearchContract.View> rootViewProvider) {
    this.recommendUserSearchPresenterMembersInjector =
        recommendUserSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecommendUserSearchPresenter get() {
    // Each call creates a new presenter. Constructor arguments come first and field injection
    // second, so the injected fields are still unset while the constructor body runs.
    return MembersInjectors.injectMembers(
        recommendUserSearchPresenterMembersInjector,
        new RecommendUserSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<RecommendUserSearchPresenter> create(
      MembersInjector<RecommendUserSearchPresenter> recommendUserSearchPresenterMembersInjector,
      Provider<RecommendUserSearchContract.View> rootViewProvider) {
    return new RecommendUserSearchPresenter_Factory(
        recommendUserSearchPresenterMembersInjector, rootViewProvider);
  }
}
