/*
 * Dagger module that supplies the search view it was built with to the presenter graph.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchIndexPresenterModule {
    SearchIndexContract.View mView;
    public SearchIndexPresenterModule(SearchIndexContract.View view){
        mView=view;
    }
    @Provides
    SearchIndexContract.View provideSearchTopicContractView(){
        return mView;
    }

}
