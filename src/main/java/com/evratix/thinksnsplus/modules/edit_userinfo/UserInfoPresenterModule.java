/*
 * Dagger module that carries the view passed in by the activity. It provides that view as
 * UserInfoContract.View for constructing UserInfoPresenter.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoPresenterModule {
    private final UserInfoContract.View mView;

    public UserInfoPresenterModule(UserInfoContract.View view) {
        mView = view;
    }

    @Provides
    UserInfoContract.View provideUserInfoContractView() {
        return mView;
    }
}
