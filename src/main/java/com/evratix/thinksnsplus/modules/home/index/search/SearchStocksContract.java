/*
 * Contract pairing the stock search view and presenter: the list itself holds StocksListBean
 * items, while the hot list holds IndexListBean items.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksListBean;

import java.util.List;

public interface SearchStocksContract {
    interface View extends ITSListView<StocksListBean,Presenter> {
        /**
         * Read by the presenter on every search request to build the query.
         */
        String getSearchKeyWords();

        void setHotIndexList(List<IndexListBean> data);
    }
    interface Presenter extends ITSListPresenter<StocksListBean> {
        void requestRecommendIndexNetData();
    }
}
