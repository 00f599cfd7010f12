/*
 * Pairs a keyword-driven SpecialDetailBean list view with its presenter. The view supplies the
 * keyword and displays history strings, and the presenter loads, saves, deletes single or all
 * history entries on top of inherited list paging.
 */
package com.evratix.thinksnsplus.modules.special.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;

import java.util.List;

/**
 * @Describe 专题搜索：按关键字搜索专题，保存搜索历史
 */
public interface SpecialSearchContract {

    interface View extends ITSListView<SpecialDetailBean, Presenter> {
        String getKeyWords();

        void loadSearchHistory(List<String> historys);
    }

    interface Presenter extends ITSListPresenter<SpecialDetailBean> {
        void loadSearchHistory();

        void saveSearchHistory(String keyword);

        void deleteHistory(String history);

        void deleteAllHistory();
    }
}
