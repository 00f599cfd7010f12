/*
 * Dagger module that gives the fragment passed in at construction to the graph as
 * CategoryContract.View, which CategoryPresenter's constructor then receives.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryPresenterModule {
    CategoryContract.View mView;

    public CategoryPresenterModule(CategoryContract.View view){
        this.mView = view;
    }

    @Provides
    CategoryContract.View provideCategoryContractView(){
        return mView;
    }
}
