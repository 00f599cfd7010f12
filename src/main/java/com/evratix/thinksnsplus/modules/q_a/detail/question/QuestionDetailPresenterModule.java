/*
 * Dagger module that hands the view given at construction to the graph, so Dagger can build a
 * presenter whose constructor takes QuestionDetailContract.View.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionDetailPresenterModule {

    private final QuestionDetailContract.View mView;

    public QuestionDetailPresenterModule(QuestionDetailContract.View view) {
        mView = view;
    }

    @Provides
    QuestionDetailContract.View provideQuestionDetailContractView() {
        return mView;
    }
}
