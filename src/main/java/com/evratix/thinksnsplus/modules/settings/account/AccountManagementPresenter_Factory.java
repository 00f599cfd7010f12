/*
 * Creates presenters in two steps: it constructs one with the view from the view provider, then
 * fills the injected fields through the members injector.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountManagementPresenter_Factory implements Factory<AccountManagementPresenter> {
  private final MembersInjector<AccountManagementPresenter> accountManagementPresenterMembersInjector;
  private final Provider<AccountManagementContract.View> rootViewProvider;

  public AccountManagementPresenter_Factory(
      MembersInjector<AccountManagementPresenter> accountManagementPresenterMembersInjector,
      Provider<AccountManagementContract.View> rootViewProvider) {
    this.accountManagementPresenterMembersInjector = accountManagementPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AccountManagementPresenter get() {
    // Every call builds a new presenter; the component wraps this factory in DoubleCheck so the
    // screen shares one. Construction comes first, so fields such as mUserInfoRepository are not
    // set until injectMembers runs.
    return MembersInjectors.injectMembers(
        accountManagementPresenterMembersInjector, new AccountManagementPresenter(rootViewProvider.get()));
  }

  public static Factory<AccountManagementPresenter> create(
      MembersInjector<AccountManagementPresenter> accountManagementPresenterMembersInjector,
      Provider<AccountManagementContract.View> rootViewProvider) {
    return new AccountManagementPresenter_Factory(accountManagementPresenterMembersInjector, rootViewProvider);
  }
}
