package com.evratix.thinksnsplus.modules.member.member_center;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
public class MemberCenterPresenterModule {
    private final MemberCenterContract.View mView;

    public MemberCenterPresenterModule(MemberCenterContract.View view) {
        mView = view;
    }

    @Provides
    MemberCenterContract.View provideMemberCenterContractView() {
        return mView;
    }
}
