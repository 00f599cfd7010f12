/*
 * Pairs the view and presenter of the registration input screen. The presenter sends a
 * SendRegistrationInputBean, and the view reports the result through error tips, a send-state
 * update or a success callback.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;

public interface RegistrationInputContract {
    interface View extends IBaseView<Presenter> {
        void showErrorTips(String msg);

        void updateSendState(boolean isCanTimer, boolean resumeClick, String tips);

        void sendSuccess();
    }

    interface Presenter extends IBasePresenter {
        void sendRegistrationInput(SendRegistrationInputBean registrationInputBean);
    }
}
