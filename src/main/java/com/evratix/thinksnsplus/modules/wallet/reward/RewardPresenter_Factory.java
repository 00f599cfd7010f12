/*
 * Gives the reward graph its RewardPresenter by pairing a view provider with the presenter's
 * members injector; create is a static alias for the constructor.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  private final MembersInjector<RewardPresenter> rewardPresenterMembersInjector;

  /**
   * Read on every get(), so each new presenter receives whatever view this provider yields at that
   * moment.
   */
  private final Provider<RewardContract.View> rootViewProvider;

  public RewardPresenter_Factory(MembersInjector<RewardPresenter> rewardPresenterMembersInjector, Provider<RewardContract.View> rootViewProvider) {
    this.rewardPresenterMembersInjector = rewardPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RewardPresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(rewardPresenterMembersInjector, new RewardPresenter(rootViewProvider.get()));
  }

  public static Factory<RewardPresenter> create(MembersInjector<RewardPresenter> rewardPresenterMembersInjector, Provider<RewardContract.View> rootViewProvider) {
    return new RewardPresenter_Factory(rewardPresenterMembersInjector, rootViewProvider);
  }
}
