/*
 * Dagger module that supplies the view given to its constructor as MySmsContract.View, which
 * MySmsPresenter's constructor receives.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import dagger.Provides;

@dagger.Module
public class MySmsPresenterModule {
    private MySmsContract.View mView;

    public MySmsPresenterModule(MySmsContract.View view) {
        mView = view;
    }

    @Provides
    public MySmsContract.View provideMySmsContractView() {
        return mView;
    }
}
