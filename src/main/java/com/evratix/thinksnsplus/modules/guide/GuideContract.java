package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.List;

/**
 * 启动页：恢复登录状态、拉取广告配置，有启动广告时先展示广告再进入首页
 */
public interface GuideContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 展示启动广告（倒计时结束或点击跳过后进入首页）
         */
        void showAdverts(List<RealAdvertListBean> adverts);

        /**
         * 进入首页
         */
        void goHome();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 恢复登录信息、刷新配置和广告
         */
        void initConfig();
    }
}
