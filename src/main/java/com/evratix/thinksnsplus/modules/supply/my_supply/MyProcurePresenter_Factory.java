/*
 * Each get() builds a new MyProcurePresenter from the view provider, then runs the members
 * injector to fill its injected fields, such as mDynamicIndexRepository, before returning it.
 * Because the constructor runs first, those fields are not yet set while the constructor executes.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyProcurePresenter_Factory implements Factory<MyProcurePresenter> {
  private final MembersInjector<MyProcurePresenter> myProcurePresenterMembersInjector;

  private final Provider<MyProcureContract.View> rootViewProvider;

  public MyProcurePresenter_Factory(
      MembersInjector<MyProcurePresenter> myProcurePresenterMembersInjector,
      Provider<MyProcureContract.View> rootViewProvider) {
    this.myProcurePresenterMembersInjector = myProcurePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyProcurePresenter get() {
    // Runs the members injector on the new presenter and returns that same instance, fully
    // populated.
    return MembersInjectors.injectMembers(
        myProcurePresenterMembersInjector, new MyProcurePresenter(rootViewProvider.get()));
  }

  public static Factory<MyProcurePresenter> create(
      MembersInjector<MyProcurePresenter> myProcurePresenterMembersInjector,
      Provider<MyProcureContract.View> rootViewProvider) {
    return new MyProcurePresenter_Factory(myProcurePresenterMembersInjector, rootViewProvider);
  }
}
