/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * wherever the search view is injected.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendUserSearchPresenterMudule {
    RecommendUserSearchContract.View mView;

    public RecommendUserSearchPresenterMudule(RecommendUserSearchContract.View infoCommentListContract) {
        mView = infoCommentListContract;
    }

    @Provides
    RecommendUserSearchContract.View provideSearchView() {
        return mView;
    }
}
