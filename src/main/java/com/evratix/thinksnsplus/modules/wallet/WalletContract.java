/*
 * Pairs the wallet screen's view and presenter: the presenter loads the current user and hands it
 * to the view through updateUserInfo.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 钱包
 */
public interface WalletContract {
    interface View extends IBaseView<Presenter> {
        void updateUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 读取本地的当前用户，再从服务器取当前用户（带钱包余额），并在后台刷新钱包配置
         */
        void updateUserInfo();
    }
}
