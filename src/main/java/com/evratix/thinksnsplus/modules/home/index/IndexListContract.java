/*
 * Contract between the index list view and its presenter. The view takes a hot index list and
 * supplies the search keywords. The presenter loads recommended indexes, shares an index item with
 * an image, and handles join or exit for the item at a list position.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

import java.util.List;

public interface IndexListContract {
    interface View extends ITSListView<IndexListBean, Presenter> {
        /**
         * 设置热门指数列表
         *
         * @param indexListBeans 指数列表
         */
        void setHotIndexList(List<IndexListBean> indexListBeans);

        /**
         * 获取搜索关键词
         *
         * @return 搜索关键词
         */
        String getSearchKeyWords();
    }

    interface Presenter extends ITSListPresenter<IndexListBean> {

        void requestRecommendIndexNetData();

        void shareInfo(IndexListBean indexListBean, Bitmap bitmap);

        /**
         * 处理加入或退出逻辑
         *
         * @param position        列表中的position
         * @param iIndexListBeans 对应的数据
         */
        void dealCircleJoinOrExit(int position, IndexListBean iIndexListBeans);
    }
}
