/*
 * Defines how the subscription screen and its presenter talk: the view supplies the news type and
 * displays categories, while the presenter loads them, saves local selection changes and submits
 * the chosen ids.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;

/**
 * 订阅资讯分类
 */
public interface SubscribeContract {

    /**
     * SubscribeFragment returns null from getNewsType when it has no arguments or the key is
     * absent.
     */
    interface View extends IBaseView<Presenter> {
        /**
         * @return 当前资讯类型
         */
        String getNewsType();

        /**
         * 显示该类型下的分类
         */
        void setInfoType(InfoTypeBean infoType);
    }

    /**
     * SubscribeFragment calls updateLocalInfoType on every toggle and calls handleSubscribe once,
     * when done is pressed.
     */
    interface Presenter extends IBasePresenter {
        /**
         * @param follows 订阅的分类 id，逗号分隔
         * @param type    资讯类型
         */
        void handleSubscribe(String follows, String type);

        /**
         * 只更新本地保存的分类
         */
        void updateLocalInfoType(InfoTypeBean infoType);

        /**
         * SubscribeFragment calls this once, from initData, to start loading categories.
         */
        void getInfoType();
    }
}
