/*
 * Builds a RegisterPresenter by passing the view from rootViewProvider to its constructor, then
 * filling the remaining fields through the members injector.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RegisterContract.View> rootViewProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.View> rootViewProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Constructor first, injection second, so injected fields are still unset while the
    // constructor runs. MembersInjectors.injectMembers returns the same instance it filled, and
    // each get() calls new, so no two calls share a presenter.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(rootViewProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, rootViewProvider);
  }
}
