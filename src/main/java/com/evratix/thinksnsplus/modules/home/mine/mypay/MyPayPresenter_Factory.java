/*
 * Produces MyPayPresenter in two steps. get builds a new presenter from the view supplied by
 * rootViewProvider, then runs the members injector on it before returning it. Because of this
 * order, the presenter's constructor runs before any injected field is set and cannot read them.
 * Each get call yields a new instance.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPayPresenter_Factory implements Factory<MyPayPresenter> {
  private final MembersInjector<MyPayPresenter> myPayPresenterMembersInjector;

  private final Provider<MyPayContract.View> rootViewProvider;

  public MyPayPresenter_Factory(
      MembersInjector<MyPayPresenter> myPayPresenterMembersInjector,
      Provider<MyPayContract.View> rootViewProvider) {
    this.myPayPresenterMembersInjector = myPayPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyPayPresenter get() {
    return MembersInjectors.injectMembers(
        myPayPresenterMembersInjector, new MyPayPresenter(rootViewProvider.get()));
  }

  public static Factory<MyPayPresenter> create(
      MembersInjector<MyPayPresenter> myPayPresenterMembersInjector,
      Provider<MyPayContract.View> rootViewProvider) {
    return new MyPayPresenter_Factory(myPayPresenterMembersInjector, rootViewProvider);
  }
}
