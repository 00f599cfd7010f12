/*
 * Defines both sides of the login screen. The view can show or hide an error line. The presenter
 * supplies remembered accounts as input hints and validates the phone, reporting any problem
 * itself.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.AccountBean;

import java.util.List;

/**
 * 登录页：输入手机号，过人机验证后去输短信验证码
 */
public interface LoginContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 显示错误提示，null 时隐藏
         */
        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 登录过的账号，给手机号输入框做提示
         */
        List<AccountBean> getAllAccountList();

        /**
         * 检查手机号，不对时提示
         *
         * @return 手机号可用
         */
        boolean checkPhone(String phone);
    }
}
