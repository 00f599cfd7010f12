/*
 * Pairs a view and a presenter for a list of IndexListBean items. On top of the inherited list
 * behaviour, the view exposes the typed search keywords and accepts a hot-index list, while the
 * presenter adds a request for recommended indexes over the network.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

import java.util.List;

public interface SearchIndexContract {

    interface View extends ITSListView<IndexListBean, SearchIndexContract.Presenter> {

        /**
         * get search key words
         *
         * @return key words
         */
        String getSearchKeyWords();

        /**
         * Receives a separate hot-index list, distinct from the paged list handled by the
         * inherited ITSListView methods.
         */
        void setHotIndexList(List<IndexListBean> indexListBeanList);
    }

    interface Presenter extends ITSListPresenter<IndexListBean> {

        /**
         * Declared alongside the inherited list-loading calls; what it fetches and which view
         * method it feeds is decided by the implementing presenter.
         */
        void requestRecommendIndexNetData();
    }
}
