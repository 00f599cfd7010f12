/*
 * Splits password recovery into a view and a presenter. The view toggles the send-code button, its
 * countdown text, a loading state and the confirm button. The presenter requests the code and
 * resets the password.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 找回密码：手机号 + 短信验证码 + 新密码
 */
public interface FindPasswordContract {
    interface View extends IBaseView<Presenter> {
        void setVerifyCodeBtEnabled(boolean isEnable);

        void setVerifyCodeBtText(String text);

        void setVerifyCodeLoading(boolean isEnable);

        /**
         * Gates the confirm action, for example while a reset request is running.
         */
        void setSureBtEnabled(boolean isEnable);

        /**
         * 密码已重设
         */
        void findPasswordSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 人机验证通过后发短信验证码
         */
        void getVertifyCode(String phone, String token, String sig, String session_id, String scene,
                            String code, String value);

        void findPassword(String phone, String code, String password);
    }
}
