/*
 * Pairs the detail view with its presenter. The view supplies the feed id and keeps the current
 * dynamic. The presenter loads the detail and the comment pages, sends comments and toggles
 * collection, and reports back through setDynamicDetail and onCommentSent.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * 动态详情：动态本身在头部，下面是评论列表
 */
public interface DynamicDetailContract {

    interface View extends ITSListView<DynamicCommentBean, Presenter> {
        /**
         * 要看的动态 id
         */
        Long getFeedId();

        /**
         * 动态详情拿到了
         */
        void setDynamicDetail(DynamicDetailBeanV2 detail);

        /**
         * Returns whatever setDynamicDetail last stored, which is null until the detail has
         * loaded.
         */
        DynamicDetailBeanV2 getCurrentDynamic();

        /**
         * 评论发出去了
         */
        void onCommentSent(DynamicCommentBean comment);
    }

    interface Presenter extends ITSListPresenter<DynamicCommentBean> {
        void sendComment(String text);

        /**
         * 收藏或取消收藏当前动态
         */
        void handleCollect();
    }
}
