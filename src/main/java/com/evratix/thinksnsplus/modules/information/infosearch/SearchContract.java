/*
 * Declares the contract between the info search screen's view and presenter, plus an empty
 * repository interface.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.source.repository.IBaseInfoRepository;

import java.util.List;

public interface SearchContract {
    /**
     * Adds no methods and only names IBaseInfoRepository's operations for this module.
     */
    interface Repository extends IBaseInfoRepository {

    }

    /**
     * A list view of HomeIndexSearchDataBean items that also hands two strings to the presenter
     * and accepts hot-list and history data pushed back.
     */
    interface View extends ITSListView<HomeIndexSearchDataBean, Presenter> {
        String getKeyWords();

        String getType();

        void loadHotList(List<NewsSearchHotBean> data);

        void loadSearchHistory(List<String> histories);

    }

    /**
     * Each history operation is keyed by the plain search string.
     */
    interface Presenter extends ITSListPresenter<HomeIndexSearchDataBean> {
        void loadHotList();

        void loadSearchHistory();

        void saveSearchHistory(String key);

        void deleteHistory(String key);

        void deleteAllHistory();
    }
}
