/*
 * Pairs the feedback view and presenter. The presenter sends feedback text for a uuid, and the
 * view is told through feedBackSucceed when the request succeeds.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;

public interface AuthFeedBackContract {

    public interface View extends IBaseView<Presenter> {
        void feedBackSucceed();
    }

    public interface Presenter extends IBaseTouristPresenter {
        // 信息反馈
        void authFeedBack(String uuid, AuthFeedbackBody body);

    }

}
