/*
 * Dagger module that supplies the view given to its constructor as `ProcureContract.View`, which
 * `ProcurePresenter`'s constructor receives.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import dagger.Module;
import dagger.Provides;

@Module
public class ProcurePresenterModule {
    ProcureContract.View mView;

    public ProcurePresenterModule(ProcureContract.View view) {
        mView = view;
    }

    @Provides
    ProcureContract.View provideProcureContractView() {
        return mView;
    }

}
