/*
 * Contract between the search container screen and its presenter. The presenter reads keywords
 * from the view and pushes history and hot lists back to it, while the view calls the presenter to
 * load, save and delete history entries and to load the hot list.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;

import java.util.List;

public interface DynamicUniconSearchContainerContract {
    interface View extends IBaseView<Presenter> {
        void loadSearchHistory(List<String> historyList);

        void loadHotList(List<NewsSearchHotBean> hotList);

        String getKeyWords();
    }

    interface  Presenter extends IBaseTouristPresenter{
        void loadSearchHistory();

        void saveSearchHistory(String keyword);

        void loadHotList();

        void deleteHistory(String history);

        void deleteAllHistory();
    }
}
