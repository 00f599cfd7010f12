/*
 * Hosts the question comment screen. It builds the comment fragment from the launching intent's
 * extras, then injects itself through a Dagger component made from the app-wide component and a
 * module that exposes the container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 问题评论页
 */
public class QuestionCommentActivity extends TSActivity<QuestionCommentPresenter, QuestionCommentFragment> {

    @Override
    protected QuestionCommentFragment getFragment() {
        return QuestionCommentFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set here, or the module would hand a null view to the
        // presenter.
        DaggerQuestionCommentComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .questionCommentPresenterModule(new QuestionCommentPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
