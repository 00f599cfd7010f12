/*
 * Builds a presenter from the view provider, then runs the members injector on it, so each get
 * yields a new, fully injected instance.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthIndustryPresenter_Factory implements Factory<AuthIndustryPresenter> {
  /**
   * Fills the base presenter's fields after construction.
   */
  private final MembersInjector<AuthIndustryPresenter> authIndustryPresenterMembersInjector;

  private final Provider<AuthIndustryContract.View> rootViewProvider;

  public AuthIndustryPresenter_Factory(
      MembersInjector<AuthIndustryPresenter> authIndustryPresenterMembersInjector,
      Provider<AuthIndustryContract.View> rootViewProvider) {
    this.authIndustryPresenterMembersInjector = authIndustryPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AuthIndustryPresenter get() {
    // Construction comes first, since field injection needs an existing object. The injected
    // instance is then returned.
    return MembersInjectors.injectMembers(
        authIndustryPresenterMembersInjector, new AuthIndustryPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that takes the same two dependencies as the constructor.
   */
  public static Factory<AuthIndustryPresenter> create(
      MembersInjector<AuthIndustryPresenter> authIndustryPresenterMembersInjector,
      Provider<AuthIndustryContract.View> rootViewProvider) {
    return new AuthIndustryPresenter_Factory(
        authIndustryPresenterMembersInjector, rootViewProvider);
  }
}
