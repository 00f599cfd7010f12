/*
 * MVP contract for the feedback screen: the view adds nothing to the base view, and the presenter
 * takes the feedback text and an optional contact string.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface FeedBackContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param content  反馈内容
         * @param contract 联系方式
         */
        void submitFeedBack(String content, String contract);
    }
}
