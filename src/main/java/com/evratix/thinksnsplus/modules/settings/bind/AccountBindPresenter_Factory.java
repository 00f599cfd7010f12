/*
 * Builds AccountBindPresenter instances for Dagger in two steps: it constructs the presenter with
 * a view taken from rootViewProvider, then passes the new object to the members injector to fill
 * its injected members before returning it.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
  private final MembersInjector<AccountBindPresenter> accountBindPresenterMembersInjector;
  private final Provider<AccountBindContract.View> rootViewProvider;

  public AccountBindPresenter_Factory(MembersInjector<AccountBindPresenter> accountBindPresenterMembersInjector, Provider<AccountBindContract.View> rootViewProvider) {  
    this.accountBindPresenterMembersInjector = accountBindPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AccountBindPresenter get() {  
    // Each get() asks rootViewProvider for a view and makes a new presenter; the constructor runs
    // before member injection, so it cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        accountBindPresenterMembersInjector, new AccountBindPresenter(rootViewProvider.get()));
  }

  /**
   * Neither argument is used until get() is called.
   */
  public static Factory<AccountBindPresenter> create(MembersInjector<AccountBindPresenter> accountBindPresenterMembersInjector, Provider<AccountBindContract.View> rootViewProvider) {  
    return new AccountBindPresenter_Factory(accountBindPresenterMembersInjector, rootViewProvider);
  }
}
