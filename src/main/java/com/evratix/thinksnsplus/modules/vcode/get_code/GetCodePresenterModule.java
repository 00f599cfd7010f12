/*
 * Dagger module that hands the view passed to its constructor to anything that needs
 * GetCodeContract.View, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import dagger.Provides;

@dagger.Module
public class GetCodePresenterModule {
    private GetCodeContract.View mView;

    public GetCodePresenterModule(GetCodeContract.View view) {
        mView = view;
    }

    @Provides
    GetCodeContract.View provideGetCodeContractView() {
        return mView;
    }
}
