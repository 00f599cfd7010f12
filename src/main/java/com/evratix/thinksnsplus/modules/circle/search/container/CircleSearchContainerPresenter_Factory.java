/*
 * Builds a new CircleSearchContainerPresenter on each get(). The view from rootViewProvider is
 * passed to the constructor, then the members injector fills the remaining fields before the
 * presenter is returned. The constructor therefore runs before those fields exist and must not
 * rely on them.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleSearchContainerPresenter_Factory implements Factory<CircleSearchContainerPresenter> {
  private final MembersInjector<CircleSearchContainerPresenter> circleSearchContainerPresenterMembersInjector;

  /**
   * Asked once per get(), so each new presenter is built around the view the provider gives at
   * that time.
   */
  private final Provider<CircleSearchContainerContract.View> rootViewProvider;

  public CircleSearchContainerPresenter_Factory(
      MembersInjector<CircleSearchContainerPresenter> circleSearchContainerPresenterMembersInjector,
      Provider<CircleSearchContainerContract.View> rootViewProvider) {
    this.circleSearchContainerPresenterMembersInjector = circleSearchContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CircleSearchContainerPresenter get() {  
    // The presenter is built first, then injected; MembersInjectors.injectMembers runs the
    // injector on that object and returns it.
    return MembersInjectors.injectMembers(
        circleSearchContainerPresenterMembersInjector, new CircleSearchContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<CircleSearchContainerPresenter> create(
      MembersInjector<CircleSearchContainerPresenter> circleSearchContainerPresenterMembersInjector,
      Provider<CircleSearchContainerContract.View> rootViewProvider) {    
    return new CircleSearchContainerPresenter_Factory(circleSearchContainerPresenterMembersInjector, rootViewProvider);
  }
}
