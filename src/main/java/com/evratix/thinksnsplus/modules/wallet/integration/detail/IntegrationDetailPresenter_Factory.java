/*
 * Builds IntegrationDetailPresenter instances for Dagger. Each get() takes the contract view from
 * rootViewProvider and passes it to the presenter's constructor. It then runs the members injector
 * over the new object, so its fields are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationDetailPresenter_Factory implements Factory<IntegrationDetailPresenter> {
  private final MembersInjector<IntegrationDetailPresenter> integrationDetailPresenterMembersInjector;
  private final Provider<IntegrationDetailContract.View> rootViewProvider;

  public IntegrationDetailPresenter_Factory(MembersInjector<IntegrationDetailPresenter> integrationDetailPresenterMembersInjector, Provider<IntegrationDetailContract.View> rootViewProvider) {  
    this.integrationDetailPresenterMembersInjector = integrationDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegrationDetailPresenter get() {  
    // The presenter is constructed before injection because field injection needs an existing
    // object. MembersInjectors.injectMembers returns the same presenter it was given, now with its
    // fields set.
    return MembersInjectors.injectMembers(integrationDetailPresenterMembersInjector, new IntegrationDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<IntegrationDetailPresenter> create(MembersInjector<IntegrationDetailPresenter> integrationDetailPresenterMembersInjector, Provider<IntegrationDetailContract.View> rootViewProvider) {  
    return new IntegrationDetailPresenter_Factory(integrationDetailPresenterMembersInjector, rootViewProvider);
  }
}
