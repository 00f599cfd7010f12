package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 启动页：恢复登录状态、刷新启动时要用的配置，然后进入首页
 */
public interface GuideContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 进入首页
         */
        void goHome();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 恢复登录信息、刷新配置，完成后进入首页
         */
        void initConfig();
    }
}
