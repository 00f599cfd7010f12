/*
 * Dagger module that keeps the view passed to its constructor and provides it as the
 * VipPersonalContract.View binding.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import dagger.Module;
import dagger.Provides;

@Module
public class VipPersonalPresenterModule {
    VipPersonalContract.View mView;

    public VipPersonalPresenterModule(VipPersonalContract.View view) {
        mView = view;
    }

    @Provides
    VipPersonalContract.View provideView() {
        return mView;
    }

}
