/*
 * Dagger factory that builds a VerifyPhonePresenter. It passes the view from rootViewProvider to
 * the constructor and then runs the members injector on the new object, which fills in the context
 * and repository fields. Each get() call makes a new presenter; the static create method is the
 * entry point that generated components use.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyPhonePresenter_Factory implements Factory<VerifyPhonePresenter> {
  private final MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector;
  private final Provider<VerifyPhoneContract.View> rootViewProvider;

  public VerifyPhonePresenter_Factory(
      MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector,
      Provider<VerifyPhoneContract.View> rootViewProvider) {
    this.verifyPhonePresenterMembersInjector = verifyPhonePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // Construction comes first and field injection second, so the presenter's fields are only set
    // once this call returns.
    return MembersInjectors.injectMembers(
        verifyPhonePresenterMembersInjector, new VerifyPhonePresenter(rootViewProvider.get()));
  }

  public static Factory<VerifyPhonePresenter> create(
      MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector,
      Provider<VerifyPhoneContract.View> rootViewProvider) {
    return new VerifyPhonePresenter_Factory(verifyPhonePresenterMembersInjector, rootViewProvider);
  }
}
