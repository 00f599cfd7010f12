/*
 * Pairs the question comment view with its presenter; neither adds methods to the base MVP view
 * and presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 问题评论页的 view 与 presenter
 */
public interface QuestionCommentContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
