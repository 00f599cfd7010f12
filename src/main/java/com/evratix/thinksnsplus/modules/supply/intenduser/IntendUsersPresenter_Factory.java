/*
 * Dagger factory that builds IntendUsersPresenter in two steps. It first constructs the presenter
 * with the root view from rootViewProvider, then runs the members injector to fill the injected
 * fields, such as mDynamicIndexRepository. Each get() creates a new instance, and its fields are
 * set only after the constructor returns.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntendUsersPresenter_Factory implements Factory<IntendUsersPresenter> {
  private final MembersInjector<IntendUsersPresenter> intendUsersPresenterMembersInjector;

  private final Provider<IntendUsersContract.View> rootViewProvider;

  public IntendUsersPresenter_Factory(
      MembersInjector<IntendUsersPresenter> intendUsersPresenterMembersInjector,
      Provider<IntendUsersContract.View> rootViewProvider) {
    this.intendUsersPresenterMembersInjector = intendUsersPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntendUsersPresenter get() {
    // Constructor injection must finish first, because the members injector can only work on an
    // instance that already exists.
    return MembersInjectors.injectMembers(
        intendUsersPresenterMembersInjector, new IntendUsersPresenter(rootViewProvider.get()));
  }

  public static Factory<IntendUsersPresenter> create(
      MembersInjector<IntendUsersPresenter> intendUsersPresenterMembersInjector,
      Provider<IntendUsersContract.View> rootViewProvider) {
    return new IntendUsersPresenter_Factory(intendUsersPresenterMembersInjector, rootViewProvider);
  }
}
