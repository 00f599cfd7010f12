/*
 * Carries the view given at construction into the graph as CardDetailContract.View, the argument
 * of CardDetailPresenter's injected constructor.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CardDetailPresenterModule {
   CardDetailContract.View mView;

    public CardDetailPresenterModule(CardDetailContract.View view) {
        mView = view;
    }

    @Provides
    CardDetailContract.View provideActivityListView() {
        return mView;
    }
}
