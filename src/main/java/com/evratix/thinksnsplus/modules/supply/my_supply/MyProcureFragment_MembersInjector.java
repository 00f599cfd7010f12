/*
 * Assigns MyProcureFragment's mMyProcurePresenter from a Provider. injectMembers rejects a null
 * fragment with NullPointerException, while the static injectMMyProcurePresenter does the same
 * assignment with no null check.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProcureFragment_MembersInjector implements MembersInjector<MyProcureFragment> {
  private final Provider<MyProcurePresenter> mMyProcurePresenterProvider;

  public MyProcureFragment_MembersInjector(
      Provider<MyProcurePresenter> mMyProcurePresenterProvider) {
    this.mMyProcurePresenterProvider = mMyProcurePresenterProvider;
  }

  public static MembersInjector<MyProcureFragment> create(
      Provider<MyProcurePresenter> mMyProcurePresenterProvider) {
    return new MyProcureFragment_MembersInjector(mMyProcurePresenterProvider);
  }

  @Override
  public void injectMembers(MyProcureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.mMyProcurePresenter = mMyProcurePresenterProvider.get();
  }

  public static void injectMMyProcurePresenter(
      MyProcureFragment instance, Provider<MyProcurePresenter> mMyProcurePresenterProvider) {
    instance.mMyProcurePresenter = mMyProcurePresenterProvider.get();
  }
}
