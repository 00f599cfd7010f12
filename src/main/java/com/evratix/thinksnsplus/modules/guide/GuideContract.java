/*
 * Contract for the launch screen: the presenter's initConfig ends by calling goHome or showAdvert
 * on the view, and showAdvert in turn leads to goHome.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.List;

/**
 * 启动页：恢复登录状态、刷新启动时要用的配置（含广告），有启动广告时先展示，然后进入首页
 */
public interface GuideContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 进入首页
         */
        void goHome();

        /**
         * 展示启动广告，倒计时结束或点“跳过”后进入首页
         */
        void showAdvert(List<RealAdvertListBean> adverts);
    }

    /**
     * GuideFragment calls this only after the first-launch guide has been seen.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 恢复登录信息、刷新配置和广告，完成后展示启动广告或进入首页
         */
        void initConfig();
    }
}
