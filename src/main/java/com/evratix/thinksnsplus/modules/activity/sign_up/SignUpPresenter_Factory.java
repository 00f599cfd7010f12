/*
 * Creates SignUpPresenter instances. Each get() builds a new presenter with the view from
 * rootViewProvider, runs the members injector on it, and returns that injected instance.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;

  private final Provider<SignUpContract.View> rootViewProvider;

  public SignUpPresenter_Factory(
      MembersInjector<SignUpPresenter> signUpPresenterMembersInjector,
      Provider<SignUpContract.View> rootViewProvider) {
    this.signUpPresenterMembersInjector = signUpPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Construction comes first, so the repository fields are still null inside the constructor and
    // become usable only after injectMembers returns.
    return MembersInjectors.injectMembers(
        signUpPresenterMembersInjector, new SignUpPresenter(rootViewProvider.get()));
  }

  public static Factory<SignUpPresenter> create(
      MembersInjector<SignUpPresenter> signUpPresenterMembersInjector,
      Provider<SignUpContract.View> rootViewProvider) {
    return new SignUpPresenter_Factory(signUpPresenterMembersInjector, rootViewProvider);
  }
}
