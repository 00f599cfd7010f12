/*
 * Pairs the user-search view with its presenter. The view supplies the typed keyword and displays
 * history lists. The presenter loads, saves and deletes history, on top of the list loading of
 * UserInfoBean results it inherits.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface DynamicSingleSearchContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * 获取要搜索的关键词
         *
         * @return
         */
        String getKeyWords();

        /**
         * 加载搜索记录
         */
        void loadSearchHistory(List<String> dataList);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        /**
         * 加载搜索记录
         */
        void loadSearchHistory();

        /**
         * 保存搜索记录
         */
        void saveSearchHistory(String keyWords);

        /**
         * 删除搜索记录
         */
        void deleteHistory(String history);

        /**
         * 删除全部搜索记录
         */
        void deleteAllHistory();
    }
}
