/*
 * Defines the search screen's contract: a list view of HomeIndexSearchDataBean results that can
 * report its keyword and type, set its keyword and clear its data, together with a list presenter
 * and a repository extending IBaseInfoRepository.
 */
package com.evratix.thinksnsplus.modules.index.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.source.repository.IBaseInfoRepository;

public interface IndexSearchContract {
    interface View extends ITSListView<HomeIndexSearchDataBean, Presenter> {

        String getKeyWords();

        void setKeyWords(String key);

        void clearData();

        String getType();

    }

    interface Presenter extends ITSListPresenter<HomeIndexSearchDataBean> {
    }

    interface Repository extends IBaseInfoRepository {
    }
}
