/*
 * Dagger module that keeps the view it is given at construction and provides it to the presenter
 * for one activity injection.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchTopicPresenterModule {

    private final SearchTopicContract.View mView;

    public SearchTopicPresenterModule(SearchTopicContract.View view) {
        mView = view;
    }

    @Provides
    SearchTopicContract.View provideSearchTopicContractView() {
        return mView;
    }
}
