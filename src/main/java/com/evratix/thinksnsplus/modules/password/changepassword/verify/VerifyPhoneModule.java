package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the view instance so Dagger can pass it to the presenter. A null view fails on the first
 * get().
 */
@Module
public class VerifyPhoneModule {
    private final VerifyPhoneContract.View mView;

    public VerifyPhoneModule(VerifyPhoneContract.View view) {
        mView = view;
    }

    /**
     * If raise "Can not find @Inject constructor"
     * Please add this in @Component modules = {com.evratix.thinksnsplus.modules.password.changepassword.verify.VerifyPhoneModule.class}
     *
     * @return
     */
    @Provides
    VerifyPhoneContract.View provideVerifyPhoneContractView() {
        return mView;
    }
}
