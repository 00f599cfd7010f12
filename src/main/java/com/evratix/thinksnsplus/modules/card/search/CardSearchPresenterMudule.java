/*
 * Dagger module that hands the view given to its constructor to the graph as
 * CardSearchContract.View.
 */
package com.evratix.thinksnsplus.modules.card.search;

import dagger.Provides;

@dagger.Module
public class CardSearchPresenterMudule {
    CardSearchContract.View mView;

    public CardSearchPresenterMudule(CardSearchContract.View view) {
        mView = view;
    }

    @Provides
    CardSearchContract.View provideSearchView() {
        return mView;
    }
}
