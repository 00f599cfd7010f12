/*
 * Both nested interfaces are empty, so the page's view and presenter get only what IBaseView and
 * IBasePresenter declare.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 回答详情页的 view 与 presenter
 */
public interface AnswerDetailsConstract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
