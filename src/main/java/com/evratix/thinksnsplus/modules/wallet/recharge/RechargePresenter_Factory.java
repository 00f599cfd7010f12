/*
 * Creates RechargePresenter objects by passing the provided view to the constructor and then
 * running member injection on the new object before returning it.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;
  private final Provider<RechargeContract.View> rootViewProvider;

  public RechargePresenter_Factory(
       MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
       Provider<RechargeContract.View> rootViewProvider) {
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RechargePresenter get() {
    // Construction comes first and field injection second, so the presenter's constructor can use
    // the view but none of the injected repositories or daos. Each get builds a new presenter and
    // asks the view provider again.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that just wraps the two arguments.
   */
  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<RechargeContract.View> rootViewProvider) {
    return new RechargePresenter_Factory(rechargePresenterMembersInjector, rootViewProvider);
  }
}
