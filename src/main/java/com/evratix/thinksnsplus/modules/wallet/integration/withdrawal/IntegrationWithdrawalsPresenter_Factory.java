/*
 * Builds IntegrationWithdrawalsPresenter instances. get() takes a View from rootViewProvider and
 * passes it to the presenter constructor. It then runs the members injector on the new object
 * before returning it. Each call yields a new presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationWithdrawalsPresenter_Factory implements Factory<IntegrationWithdrawalsPresenter> {
  private final MembersInjector<IntegrationWithdrawalsPresenter> integrationWithdrawalsPresenterMembersInjector;

  private final Provider<IntegrationWithdrawalsContract.View> rootViewProvider;

  public IntegrationWithdrawalsPresenter_Factory(
      MembersInjector<IntegrationWithdrawalsPresenter> integrationWithdrawalsPresenterMembersInjector,
      Provider<IntegrationWithdrawalsContract.View> rootViewProvider) {
    this.integrationWithdrawalsPresenterMembersInjector = integrationWithdrawalsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegrationWithdrawalsPresenter get() {
    // Constructor injection happens first and field injection second, so fields filled by the
    // members injector are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        integrationWithdrawalsPresenterMembersInjector, new IntegrationWithdrawalsPresenter(rootViewProvider.get()));
  }

  public static Factory<IntegrationWithdrawalsPresenter> create(
      MembersInjector<IntegrationWithdrawalsPresenter> integrationWithdrawalsPresenterMembersInjector,
      Provider<IntegrationWithdrawalsContract.View> rootViewProvider) {
    return new IntegrationWithdrawalsPresenter_Factory(integrationWithdrawalsPresenterMembersInjector, rootViewProvider);
  }
}
