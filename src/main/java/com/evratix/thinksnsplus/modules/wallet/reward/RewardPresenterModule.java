package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class RewardPresenterModule {
    private final RewardContract.View mView;

    public RewardPresenterModule(RewardContract.View view) {
        mView = view;
    }

    @Provides
    RewardContract.View provideRewardContractView() {
        return mView;
    }
}
