/*
 * Contract between the my-points screen and its presenter. The presenter may push user info twice
 * per refresh, from the cache and then from the server, and the view shows the point total.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 我的积分
 */
public interface MineIntegrationContract {
    interface View extends IBaseView<Presenter> {
        void updateUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 先显示本地缓存的积分，再从服务器刷新当前用户
         */
        void updateUserInfo();
    }
}
