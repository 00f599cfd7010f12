/*
 * Dagger module that supplies the stock search view it was built with to the presenter graph.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchStocksPresenterModule {
    SearchStocksContract.View mView;
    public SearchStocksPresenterModule(SearchStocksContract.View view){
        mView=view;
    }
    @Provides
    SearchStocksContract.View provideSearchTopicContractView(){
        return mView;
    }

}
