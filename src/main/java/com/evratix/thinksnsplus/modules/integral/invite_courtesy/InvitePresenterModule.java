package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class InvitePresenterModule {
    private final InviteContract.View mView;

    public InvitePresenterModule(InviteContract.View view) {
        mView = view;
    }

    @Provides
    InviteContract.View provideInviteContractView() {
        return mView;
    }
}
