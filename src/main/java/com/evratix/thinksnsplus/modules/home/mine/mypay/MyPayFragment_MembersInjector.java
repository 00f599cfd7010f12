/*
 * Fills MyPayFragment's injected mMyPayPresenterModule field by calling get on its Provider. Both
 * injectMembers and the static injectMMyPayPresenterModule assign the field directly. Only
 * injectMembers rejects a null fragment with a NullPointerException. Direct assignment works
 * because the field is package-private and the injector sits in the same package.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPayFragment_MembersInjector implements MembersInjector<MyPayFragment> {
  private final Provider<MyPayPresenterModule> mMyPayPresenterModuleProvider;

  public MyPayFragment_MembersInjector(
      Provider<MyPayPresenterModule> mMyPayPresenterModuleProvider) {
    this.mMyPayPresenterModuleProvider = mMyPayPresenterModuleProvider;
  }

  public static MembersInjector<MyPayFragment> create(
      Provider<MyPayPresenterModule> mMyPayPresenterModuleProvider) {
    return new MyPayFragment_MembersInjector(mMyPayPresenterModuleProvider);
  }

  @Override
  public void injectMembers(MyPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the fragment receives whatever instance the provider
    // hands out at that moment.
    instance.mMyPayPresenterModule = mMyPayPresenterModuleProvider.get();
  }

  public static void injectMMyPayPresenterModule(MyPayFragment instance,
      Provider<MyPayPresenterModule> mMyPayPresenterModuleProvider) {
    instance.mMyPayPresenterModule = mMyPayPresenterModuleProvider.get();
  }
}
