package com.evratix.thinksnsplus.modules.collect;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectListPresenterModule {
    private final CollectListContract.View mView;

    public CollectListPresenterModule(CollectListContract.View view) {
        mView = view;
    }

    @Provides
    CollectListContract.View provideCollectListContractView() {
        return mView;
    }
}
