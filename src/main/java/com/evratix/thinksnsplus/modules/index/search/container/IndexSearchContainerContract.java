/*
 * Pairs the view and presenter for the home global search. The presenter loads, saves and deletes
 * search history and loads hot words, and it hands results back through the view's
 * loadSearchHistory and loadHotList.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;

import java.util.List;

/**
 * 首页全局搜索：搜索历史与热词
 */
public interface IndexSearchContainerContract {

    interface View extends IBaseView<Presenter> {
        String getKeyWords();

        void loadSearchHistory(List<String> historyList);

        void loadHotList(List<NewsSearchHotBean> hots);
    }

    interface Presenter extends IBasePresenter {
        void loadSearchHistory();

        void saveSearchHistory(String keyword);

        void deleteHistory(String history);

        void deleteAllHistory();

        void loadHotList();
    }
}
