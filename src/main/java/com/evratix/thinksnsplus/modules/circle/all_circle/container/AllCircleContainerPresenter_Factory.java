/*
 * Builds an AllCircleContainerPresenter in two steps. The constructor receives the view pulled
 * from rootViewProvider, then the members injector fills the presenter's remaining fields. Each
 * get call constructs a new presenter and asks the view provider again.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllCircleContainerPresenter_Factory implements Factory<AllCircleContainerPresenter> {
  private final MembersInjector<AllCircleContainerPresenter> allCircleContainerPresenterMembersInjector;

  private final Provider<AllCircleContainerContract.View> rootViewProvider;

  public AllCircleContainerPresenter_Factory(
      MembersInjector<AllCircleContainerPresenter> allCircleContainerPresenterMembersInjector,
      Provider<AllCircleContainerContract.View> rootViewProvider) {
    this.allCircleContainerPresenterMembersInjector = allCircleContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AllCircleContainerPresenter get() {
    // Construction must come first, because the injector needs an instance to write into.
    // MembersInjectors.injectMembers hands back that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        allCircleContainerPresenterMembersInjector, new AllCircleContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<AllCircleContainerPresenter> create(
      MembersInjector<AllCircleContainerPresenter> allCircleContainerPresenterMembersInjector,
      Provider<AllCircleContainerContract.View> rootViewProvider) {
    return new AllCircleContainerPresenter_Factory(allCircleContainerPresenterMembersInjector, rootViewProvider);
  }
}
