package com.evratix.thinksnsplus.modules.circle.mine.joined;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseCircleListPresenterModule {

    private final BaseCircleListContract.View mView;

    public BaseCircleListPresenterModule(BaseCircleListContract.View view) {
        mView = view;
    }

    @Provides
    BaseCircleListContract.View provideCircleListContractView() {
        return mView;
    }
}
