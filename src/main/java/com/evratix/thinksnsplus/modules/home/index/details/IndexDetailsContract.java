/*
 * Declares the MVP contract for the index detail screen. The View receives the current detail bean
 * and one bean for each of two chart data types, and exposes its EmptyView and index id. The
 * Presenter loads, refreshes and switches tabs by index id and type string, fetches both chart
 * data sets and shares a bitmap.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.IndexDetailBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

public interface IndexDetailsContract {

    interface View extends IBaseView<Presenter> {

        void setCurrentIndexDetail(IndexDetailBean indexDetails);
        /**
         * 为每个折线图设置数据
         */
        void setIndexDetailTuBiao1(IndexDetailTuBiaoBean indexDetailTuBiaoBean);

        void setIndexDetailTuBiao2(IndexDetailTuBiaoBean2 indexDetailTuBiaoBean2);

        EmptyView getEmptyView();

        long getIndexId();
    }

    interface Presenter extends IBaseTouristPresenter {

        /**
         * 指数刷新
         * @param indexId
         */
        void indexRefresh(long indexId);

        /**
         * 获取当前类型权重的指数信息
         */
        void getCurrentIndexDetail(long indexId,String type); //更改tab页,请求当前所有文字信息

        /**
         * Takes the same (indexId, type) pair as getCurrentIndexDetail, so a caller switching tabs
         * already holds both values.
         */
        void tabSwitch(long indexId, String type);//更改tab页

        /**
         * 根据当前指数类型，为每种权重加载相应的折线图
         */
        void getIndexDetailTuBiao1(Long indexId);

        /**
         * Takes a boxed Long, like getIndexDetailTuBiao1, while indexRefresh,
         * getCurrentIndexDetail and tabSwitch take a primitive long, so a null id is accepted at
         * compile time here.
         */
        void getIndexDetailTuBiao2(Long indexId);

        /**
         * 截图分享
         *
         * @param deleteNotSafeData
         * @param bitmap
         * @param target
         */
        void shareInfo(IndexListBean deleteNotSafeData, Bitmap bitmap, int target);
    }

}
