/*
 * Builds WalletPresenter instances for injection: the view comes from one provider and every
 * remaining field from a members injector.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  /**
   * Fills the presenter's inherited and own fields once the constructor has run.
   */
  private final MembersInjector<WalletPresenter> walletPresenterMembersInjector;

  /**
   * Supplies the view passed to the presenter constructor.
   */
  private final Provider<WalletContract.View> rootViewProvider;

  public WalletPresenter_Factory(MembersInjector<WalletPresenter> walletPresenterMembersInjector, Provider<WalletContract.View> rootViewProvider) {
    this.walletPresenterMembersInjector = walletPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WalletPresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(walletPresenterMembersInjector, new WalletPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; no provider is called until get().
   */
  public static Factory<WalletPresenter> create(MembersInjector<WalletPresenter> walletPresenterMembersInjector, Provider<WalletContract.View> rootViewProvider) {
    return new WalletPresenter_Factory(walletPresenterMembersInjector, rootViewProvider);
  }
}
