/*
 * Defines the register view and presenter. The presenter checks input, calls the SMS code, login
 * and password services, and drives the view through its button, loading, countdown, message and
 * navigation callbacks. Registration runs in two steps: an SMS code creates the account, then a
 * password is set. findPassword lets password reset use the same view.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;

/**
 * 注册：手机号 + 短信验证码建号，再设置密码；设置页的设置密码（SetPsdFragment）共用
 */
public interface RegisterContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 注册这一步已完成
         */
        void goHome();

        /**
         * False while a code request is running or the resend countdown is under way.
         */
        void setVertifyCodeBtEnabled(boolean isEnable);

        /**
         * Despite the name, true means loading: the send control is replaced by a loading
         * indicator.
         */
        void setVertifyCodeLoadin(boolean isEnable);

        void setVertifyCodeBtText(String text);

        /**
         * 提交按钮是否可用，不可用时表示请求进行中
         */
        void setRegisterBtEnabled(boolean isEnable);

        /**
         * @param icon 提示图标
         * @param txt  提示文字
         */
        void showToast(int icon, String txt);

        /**
         * 验证码已发出，开始重发倒计时
         */
        void countDown();

        /**
         * Closes the screen; the presenter calls it after a password reset succeeds.
         */
        void finsh();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 人机验证通过后发短信验证码
         */
        void getLoginVertifyCode(String phone, String token, String sig, String session_id, String scene,
                                 String code, String value);

        /**
         * 用手机号和短信验证码建号（验证码登录时新号自动注册）
         */
        void register(String phone, String vcode);

        /**
         * 给刚注册的账号设置密码和用户名
         */
        void setPasswordAndRegister(String name, String phone, String password, String surePassword);

        /**
         * 手机号 + 短信验证码设置新密码
         */
        void findPassword(String phone, String vcode, String password);

        /**
         * 本地保存的系统配置，没有时为 null
         */
        SystemConfigBean getSystemConfigBean();
    }
}
