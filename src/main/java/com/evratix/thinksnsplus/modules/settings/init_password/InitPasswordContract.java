/*
 * Defines the first-password screen's view and presenter: the presenter takes the password typed
 * twice, and the view is told once it is saved.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 初始化密码：短信注册的用户首次设置登录密码
 */
public interface InitPasswordContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 密码已设置
         */
        void initPasswordSuccess();
    }

    interface Presenter extends IBasePresenter {
        void initPassword(String password, String surePassword);
    }
}
