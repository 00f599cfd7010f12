/*
 * Pairs the question detail view with its presenter; neither interface adds methods to the base
 * MVP view and presenter, so the only link is that the view is typed to this presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 问题详情页的 view 与 presenter
 */
public interface QuestionDetailContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
