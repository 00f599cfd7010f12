/*
 * Creates UserInfoPresenter for Dagger. Each get() builds a new presenter from the view provider's
 * current value. It then runs the members injector to fill the presenter's @Inject fields and
 * returns the result. Constructor injection happens first, so those fields are null while the
 * constructor runs. No instance is cached in this class; repeated get() calls give separate
 * presenters unless the caller wraps this factory in a caching provider.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;
  private final Provider<UserInfoContract.View> rootViewProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UserInfoContract.View> rootViewProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector, new UserInfoPresenter(rootViewProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UserInfoContract.View> rootViewProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, rootViewProvider);
  }
}
