/*
 * Dagger module that holds the view passed in by whoever creates it and supplies that view
 * wherever SubscribeContract.View is required, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import dagger.Module;
import dagger.Provides;

@Module
public class SubscribePresenterModule {

    SubscribeContract.View mView;


    public SubscribePresenterModule(SubscribeContract.View view) {
        mView = view;
    }

    @Provides
    SubscribeContract.View provideView(){
        return mView;
    }
}
