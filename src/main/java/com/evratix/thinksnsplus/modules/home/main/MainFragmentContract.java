/*
 * Contract between the main home fragment and its presenter: the presenter fetches the column
 * settings and the current user's info, and each answer comes back through the matching View
 * callback.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * 互动首页：推荐页之后的栏目由服务端的栏目设置决定
 */
public interface MainFragmentContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 栏目设置已取到，按顺序加上各栏目页
         */
        void loadModel(List<DynamicIndexSettingBean> settingBeans);

        /**
         * 当前登录用户的最新信息，发布供需前看是否已绑定手机
         */
        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        void loadModel();

        /**
         * Starts the user-info request; the result arrives through View.setUserInfo.
         */
        void getUserInfo();
    }
}
