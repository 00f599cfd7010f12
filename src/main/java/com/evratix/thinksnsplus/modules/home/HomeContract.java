/*
 * Contract between the home fragment and its presenter: the view adds nothing, and the presenter
 * adds a single user-refresh call.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 首页：底部五个 tab（首页、快讯、报告、指数、我的）
 */
public interface HomeContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * 已登录时刷新当前用户信息（仓库存入本地）
         */
        void refreshCurrentUser();
    }
}
