/*
 * Dagger module that provides the fragment given at construction as LookLocationContract.View,
 * which the presenter's injected constructor needs.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import dagger.Module;
import dagger.Provides;

@Module
public class LookLocationPresenterModule {
    private final LookLocationContract.View mView;

    public LookLocationPresenterModule(LookLocationContract.View view) {
        mView = view;
    }

    @Provides
    LookLocationContract.View provideSendLocationContractView() {
        return mView;
    }
}
