/*
 * Connects the binding fragment and presenter. The presenter drives the view through three calls:
 * setLogining when a login starts, then showErrorTips and setLoginState when it ends.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 第三方登录后绑定已有账号
 */
public interface BindOldAccountContract {
    interface View extends IBaseView<Presenter> {
        void setLogining();

        void setLoginState(boolean loginState);

        void showErrorTips(String error);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 用已有账号登录
         */
        void bindWithLogin(String login, String password);
    }
}
