package com.evratix.thinksnsplus.modules.vcode.init_code;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * MVP contract for the SMS code login screen. The presenter sends and checks the code, and the
 * view shows the countdown, toasts and navigation.
 */
public interface InitCodeContract {
    interface View extends IBaseView<Presenter>{
        /**
         * 更新剩余时间
         */
        public void countDown();

        /**
         * 发送失败，可以马上重新获取
         */
        public void enableResend();

        /**
         * 跳到首页
         */
        public void goHome();

        /**
         * 更新Toast显示
         */
        public void showToast(int rid, String msg);
    }

    /**
     * Results are reported only through the View's countDown, enableResend, showToast and goHome,
     * or by starting another screen.
     */
    interface Presenter extends IBasePresenter {

        /**
         * 获取登录验证码
         *
         */
        void getLoginVertifyCode(String phone, String token, String sig, String session_id, String scene, String code, String value);

        /**
         * 用户登录
         *
         */
        void login(String phoneNum, String vcode);
    }
}
