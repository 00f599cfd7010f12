/*
 * Contract for third-party login: the presenter checks whether the provider account is bound and
 * answers through the view with a login result, a request to bind, a button state or an error
 * text.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.AccountBean;

import java.util.List;

/**
 * 第三方账号登录：已绑定的直接登录，未绑定的去绑定
 */
public interface GetCodeContract {

    interface View extends IBaseView<Presenter> {
        /**
         * @return 登录成功后要记住的账号
         */
        AccountBean getAccountBean();

        void setLoginState(boolean loginState);

        /**
         * 第三方账号还没有绑定本站账号
         */
        void registerByThrid(String provider, String accessToken);

        /**
         * @param isLoading 请求进行中
         */
        void setBtnState(boolean isLoading);

        void showErrorTips(String error);
    }

    interface Presenter extends IBasePresenter {
        List<AccountBean> getAllAccountList();

        /**
         * The outcome comes back through setLoginState, registerByThrid or showErrorTips.
         */
        void checkBindOrLogin(String provider, String accessToken);
    }
}
