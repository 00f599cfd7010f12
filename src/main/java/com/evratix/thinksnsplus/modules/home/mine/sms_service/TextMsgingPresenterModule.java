/*
 * Dagger module that hands the view passed to its constructor to the graph, so TextMsgingPresenter
 * can be built with it.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import dagger.Module;
import dagger.Provides;

@Module
public class TextMsgingPresenterModule {
    TextMsgingContract.View mView;

    public TextMsgingPresenterModule(TextMsgingContract.View view) {
        this.mView = view;
    }

    @Provides
    TextMsgingContract.View provideTextMsgingContractView() {
        return this.mView;
    }

}
