/*
 * Dagger module that supplies, as the contract view, the instance passed to its constructor.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.Module;
import dagger.Provides;

@Module
public class PointDetailPresenterModule {

    PointDetailContract.View mView;

    public PointDetailPresenterModule(PointDetailContract.View view){
        this.mView = view;
    }

    @Provides
    PointDetailContract.View providePointDetailContractView(){
        return mView;
    }

}
