/*
 * Pairs the account screen's view and presenter: the presenter fetches the logged-in user and
 * passes the result to updateUserInfo for display.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface AccountManagementContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 当前绑定的手机号、邮箱
         */
        void updateUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        void getUserInfo();
    }
}
