/*
 * Defines the two sides of the certification input screen: the view shows sending progress, error
 * tips and success, and the presenter takes one SendCertificationBean to submit.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;

public interface CertificationInputContract {

    /**
     * Tied to Presenter through IBaseView's type argument.
     */
    interface View extends IBaseView<Presenter> {
        void updateSendState(boolean isSending, boolean isSendSuccess, String errorTip);

        void showErrorTips(String errorTip);

        void sendSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 发送个人或者公司验证请求
         *
         * @param certificationBean 发送实体
         */
        void sendCertification(SendCertificationBean certificationBean);
    }
}
