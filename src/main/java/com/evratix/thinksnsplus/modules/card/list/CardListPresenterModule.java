/*
 * Holds the card list view given at construction and provides it to the dependency graph, so
 * CardListPresenter's constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.card.list;

import dagger.Module;
import dagger.Provides;

@Module
public class CardListPresenterModule {
    CardListContract.View mView;

    public CardListPresenterModule(CardListContract.View view) {
        mView = view;
    }

    @Provides
    CardListContract.View provideActivityListView() {
        return mView;
    }

}
