/*
 * Builds a UserConcernPresenter from the view provider and then fills its injected fields before
 * handing it out.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserConcernPresenter_Factory implements Factory<UserConcernPresenter> {
  private final MembersInjector<UserConcernPresenter> userConcernPresenterMembersInjector;
  private final Provider<UserConcernContract.View> rootViewProvider;

  public UserConcernPresenter_Factory(
      MembersInjector<UserConcernPresenter> userConcernPresenterMembersInjector,
      Provider<UserConcernContract.View> rootViewProvider) {
    this.userConcernPresenterMembersInjector = userConcernPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserConcernPresenter get() {
    // Each get call makes a new presenter. The view is passed to the constructor and the remaining
    // fields are injected right after, so callers never receive a presenter with those fields
    // unset.
    return MembersInjectors.injectMembers(
        userConcernPresenterMembersInjector, new UserConcernPresenter(rootViewProvider.get()));
  }

  public static Factory<UserConcernPresenter> create(
      MembersInjector<UserConcernPresenter> userConcernPresenterMembersInjector,
      Provider<UserConcernContract.View> rootViewProvider) {
    // Only wraps the two arguments; no presenter is built until get is called.
    return new UserConcernPresenter_Factory(userConcernPresenterMembersInjector, rootViewProvider);
  }
}
