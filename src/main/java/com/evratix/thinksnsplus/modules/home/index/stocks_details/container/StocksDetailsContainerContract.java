/*
 * Defines the contract between the container view and its presenter. The view exposes the stock
 * id, area type and current page and chart indexes, and receives the dimension list and the keyed
 * details. The presenter loads dimensions, loads details for a stock id and shares one details
 * entry.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.beans.StocksDimensBean;

import java.util.List;
import java.util.Map;

public interface StocksDetailsContainerContract {

    interface StocksDetailsContainerView extends IBaseView<StocksDetailsContainerPresenter> {

        void setStocksDimens(List<StocksDimensBean> stocksDimensBeans);

        /**
         * The fragment reads the key "stocks" for its title, and the share types chosen in its
         * onClick select entries by key.
         */
        void setStocksDetails(Map<String, StocksDetailsBean> stocksDetailsBean);

        Integer getType();

        Long getStocksId();

        Integer getCurrentIndex();

        Integer getGraphIndex();
    }

    interface StocksDetailsContainerPresenter extends IBaseTouristPresenter {
        void getStocksDimens();

        void shareInfo(StocksDetailsBean stocksDetailsBean,
                       Bitmap bitmap, String title, Long tid, String type);

        void getStocksDetails(Long stocks_id);

    }
}
