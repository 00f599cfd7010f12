/*
 * Holds the view given at construction and supplies it wherever the dependency graph needs a
 * UserConcernContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import dagger.Module;
import dagger.Provides;

@Module
public class UserConcernPresenterModule {
    UserConcernContract.View mView;

    public UserConcernPresenterModule(UserConcernContract.View view) {
        mView = view;
    }

    @Provides
    UserConcernContract.View provideUserConcernContractView(){
        return mView;
    }
}
