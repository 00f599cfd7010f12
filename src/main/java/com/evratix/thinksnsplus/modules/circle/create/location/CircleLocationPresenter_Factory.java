/*
 * Builds a CircleLocationPresenter for Dagger. The get method takes a view from rootViewProvider
 * and passes it to the presenter constructor. It then runs the members injector on the new object
 * and returns it. Each get call creates a new presenter and asks the view provider again.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleLocationPresenter_Factory
    implements Factory<CircleLocationPresenter> {
  private final MembersInjector<CircleLocationPresenter> circleLocationPresenterMembersInjector;
  private final Provider<CircleLocationContract.View> rootViewProvider;

  public CircleLocationPresenter_Factory(
      MembersInjector<CircleLocationPresenter> circleLocationPresenterMembersInjector,
      Provider<CircleLocationContract.View> rootViewProvider) {
    this.circleLocationPresenterMembersInjector = circleLocationPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CircleLocationPresenter get() {
    // Field injection runs only after the constructor returns, so the injected fields are still
    // unset while the presenter's constructor executes.
    return MembersInjectors.injectMembers(
        circleLocationPresenterMembersInjector,
        new CircleLocationPresenter(rootViewProvider.get()));
  }

  public static Factory<CircleLocationPresenter> create(
      MembersInjector<CircleLocationPresenter> circleLocationPresenterMembersInjector,
      Provider<CircleLocationContract.View> rootViewProvider) {
    return new CircleLocationPresenter_Factory(
        circleLocationPresenterMembersInjector, rootViewProvider);
  }
}
