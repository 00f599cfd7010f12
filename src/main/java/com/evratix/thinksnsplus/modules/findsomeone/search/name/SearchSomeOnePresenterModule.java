package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSomeOnePresenterModule {
    private final SearchSomeOneContract.View mView;

    public SearchSomeOnePresenterModule(SearchSomeOneContract.View view) {
        mView = view;
    }

    @Provides
    SearchSomeOneContract.View providesView() {
        return mView;
    }
}
