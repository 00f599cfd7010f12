/*
 * Pairs the sign-up screen's View and Presenter. The view receives an ActivityDetailBean, send
 * state, errors and success, and it supplies the activity id. The presenter loads details by that
 * id, uploads images and sends SendSignUpBean or SendCertificationBean requests.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;

public interface SignUpContract {

    interface View extends IBaseView<Presenter> {
        void renderQuestion(ActivityDetailBean bean);

        void updateSendState(boolean isEnable, boolean isOpen, String time);

        Long getActivityId();

        void showErrorTips(String error);

        void sendSuccess();
    }

    interface Presenter extends IBasePresenter {
        void uploadImg(ActivityDetailBean bean);

        void getActivityDetail(Long activityId);

        void sendApply(SendSignUpBean sendSignUpBean);

        void sendCertification(SendCertificationBean sendCertificationBean);
    }
}
