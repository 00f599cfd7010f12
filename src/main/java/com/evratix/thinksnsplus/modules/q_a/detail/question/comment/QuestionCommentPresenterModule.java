/*
 * Dagger module that hands the view given at construction to the graph, so Dagger can build a
 * presenter whose constructor takes QuestionCommentContract.View.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionCommentPresenterModule {

    private final QuestionCommentContract.View mView;

    public QuestionCommentPresenterModule(QuestionCommentContract.View view) {
        mView = view;
    }

    @Provides
    QuestionCommentContract.View provideQuestionCommentContractView() {
        return mView;
    }
}
