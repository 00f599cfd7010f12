/*
 * Builds a MySmsPresenter in two steps. It first constructs the presenter with the view from
 * rootViewProvider, then runs the members injector to fill its repository fields. Each get call
 * creates a new presenter, and its injected fields are set only after the constructor has
 * returned.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySmsPresenter_Factory implements Factory<MySmsPresenter> {
  private final MembersInjector<MySmsPresenter> mySmsPresenterMembersInjector;
  private final Provider<MySmsContract.View> rootViewProvider;

  public MySmsPresenter_Factory(
      MembersInjector<MySmsPresenter> mySmsPresenterMembersInjector,
      Provider<MySmsContract.View> rootViewProvider) {
    this.mySmsPresenterMembersInjector = mySmsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MySmsPresenter get() {
    // injectMembers hands back the same instance after injecting it, so construction and injection
    // fit in one expression.
    return MembersInjectors.injectMembers(
        mySmsPresenterMembersInjector, new MySmsPresenter(rootViewProvider.get()));
  }

  public static Factory<MySmsPresenter> create(
      MembersInjector<MySmsPresenter> mySmsPresenterMembersInjector,
      Provider<MySmsContract.View> rootViewProvider) {
    return new MySmsPresenter_Factory(mySmsPresenterMembersInjector, rootViewProvider);
  }
}
