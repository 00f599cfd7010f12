/*
 * Supplies the reward view to the graph. Each get() asks the module for the view it was built
 * with, and a null view throws NullPointerException with the message below instead of reaching the
 * presenter. create is a static alias for the constructor.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardPresenterModule_ProvideRewardContractViewFactory implements Factory<RewardContract.View> {
  private final RewardPresenterModule module;

  public RewardPresenterModule_ProvideRewardContractViewFactory(RewardPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRewardContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardContract.View> create(RewardPresenterModule module) {
    return new RewardPresenterModule_ProvideRewardContractViewFactory(module);
  }
}
