/*
 * Injects a RegistrationPresenter into the mRegistrationPresenter field of a
 * RegistrationListFragment. It asks the Provider for an instance each time it injects, so whether
 * fragments share one presenter depends on that provider.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationListFragment_MembersInjector implements MembersInjector<RegistrationListFragment> {
  private final Provider<RegistrationPresenter> mRegistrationPresenterProvider;

  public RegistrationListFragment_MembersInjector(
      Provider<RegistrationPresenter> mRegistrationPresenterProvider) {
    this.mRegistrationPresenterProvider = mRegistrationPresenterProvider;
  }

  public static MembersInjector<RegistrationListFragment> create(
      Provider<RegistrationPresenter> mRegistrationPresenterProvider) {
    return new RegistrationListFragment_MembersInjector(mRegistrationPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationListFragment instance) {
    // A null fragment is rejected before the provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRegistrationPresenter = mRegistrationPresenterProvider.get();
  }

  /**
   * This static helper sets the field directly and does not check the instance for null.
   */
  public static void injectMRegistrationPresenter(
      RegistrationListFragment instance,
      Provider<RegistrationPresenter> mRegistrationPresenterProvider) {
    instance.mRegistrationPresenter = mRegistrationPresenterProvider.get();
  }
}
