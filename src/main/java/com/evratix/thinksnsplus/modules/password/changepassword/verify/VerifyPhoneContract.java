/*
 * Pairs a view and a presenter for the verify-phone screen. The view exposes enable, loading and
 * text state for the send-code and confirm buttons plus finish. The presenter requests a
 * verification code and submits the password change.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface VerifyPhoneContract {
    interface View extends IBaseView<Presenter> {
        void setVerifyCodeBtEnabled(boolean isEnabled);

        void setSureBtEnabled(boolean isEnable);

        void setVerifyCodeLoading(boolean isLoading);

        void setVerifyCodeBtText(String text);

        void finish();
    }

    interface Presenter extends IBasePresenter {
        /**
         * The fragment fills the NC arguments and the last two strings from the VerifyCodeBean
         * carried by a ForgetEvent.
         */
        void getVertifyCode(String phoneNum, String NCToken, String NCSig, String NCSession, String
                NCScene, String NCVertifyCode, String userType);

        /**
         * Takes the trimmed phone and code text together with the passwords the fragment received
         * as arguments, which may be null.
         */
        void changePassword(String phoneNumber, String
                verifyCode, String old_password, String new_password);
    }
}
