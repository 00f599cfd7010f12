/*
 * Defines the paired Presenter and View interfaces for the stock details screen. Every Presenter
 * method returns void, so results can only come back through View methods. Those take the chart
 * beans or a map of StocksDetailsBean keyed by String. Both sides declare initTopData and
 * refreshDetailData with identical parameters.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;

import java.util.Map;

public interface StocksDetailsContract {
    interface Presenter extends IBaseTouristPresenter {
        /**
         * Both chart requests take the same three arguments: a type, a stock id and a timestamp.
         * Each has a matching View setter, and the two setters take different bean types.
         */
        void getStocksDetailTuBiao1(Integer type,Long stockId,Long timestamp);
        void getStocksDetailTuBiao2(Integer type,Long stockId,Long timestamp);
        void getStocksDetails(Long stockId, String stockType);
        void initTopData(Map<String, StocksDetailsBean> stocksDetailsBeanMap);
        void shareInfo(IndexListBean indexListBean, Bitmap bitmap, int share_to);
        void refreshDetailData(Integer intervalType);
    }

    interface View extends IBaseView<Presenter> {
        Long getStocksId();
        void setStocksDetailTuBiao1(StocksDetailTuBiaoBean stocksDetailTuBiaoBean);
        void setStocksDetailTuBiao2(StocksDetailTuBiaoBean2 stocksDetailTuBiaoBean);
        void setStocksDetail(Map<String, StocksDetailsBean> stocksDetailsBeanMap);
        void initTopData(Map<String, StocksDetailsBean> stocksDetailsBeanMap);
        void refreshDetailData(Integer intervalType);

        /**
         * @return the empty view
         */
        EmptyView getEmptyView();

    }
}
