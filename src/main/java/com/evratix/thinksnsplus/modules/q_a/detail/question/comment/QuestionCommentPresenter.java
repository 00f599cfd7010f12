/*
 * Presenter for the question comment screen. Dagger builds it with the view, then field-injects
 * the comment store and the Q&A repository.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;

import javax.inject.Inject;

/**
 * 问题评论页的 presenter
 */
public class QuestionCommentPresenter extends AppBasePresenter<QuestionCommentContract.View> implements QuestionCommentContract.Presenter {

    /**
     * Filled only after the constructor returns, so this field cannot be read inside the
     * constructor.
     */
    @Inject
    QuestionCommentBeanGreenDaoImpl mQuestionCommentBeanGreenDao;
    @Inject
    BaseQARepository mBaseQARepository;

    @Inject
    public QuestionCommentPresenter(QuestionCommentContract.View rootView) {
        super(rootView);
    }
}
