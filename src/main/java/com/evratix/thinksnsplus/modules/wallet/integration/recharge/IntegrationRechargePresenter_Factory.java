/*
 * Builds an IntegrationRechargePresenter in two steps: constructor injection with the contract
 * view, then field injection through the supplied MembersInjector.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationRechargePresenter_Factory
    implements Factory<IntegrationRechargePresenter> {
  private final MembersInjector<IntegrationRechargePresenter>
      integrationRechargePresenterMembersInjector;

  private final Provider<IntegrationRechargeContract.View> rootViewProvider;

  public IntegrationRechargePresenter_Factory(
      MembersInjector<IntegrationRechargePresenter> integrationRechargePresenterMembersInjector,
      Provider<IntegrationRechargeContract.View> rootViewProvider) {
    this.integrationRechargePresenterMembersInjector =
        integrationRechargePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegrationRechargePresenter get() {
    // Every get call makes a fresh presenter. The view provider is asked first, then the members
    // injector fills the fields of that same instance, and that instance is what is returned.
    return MembersInjectors.injectMembers(
        integrationRechargePresenterMembersInjector,
        new IntegrationRechargePresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; no provider is called until get.
   */
  public static Factory<IntegrationRechargePresenter> create(
      MembersInjector<IntegrationRechargePresenter> integrationRechargePresenterMembersInjector,
      Provider<IntegrationRechargeContract.View> rootViewProvider) {
    return new IntegrationRechargePresenter_Factory(
        integrationRechargePresenterMembersInjector, rootViewProvider);
  }
}
