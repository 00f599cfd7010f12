/*
 * Sets out the MVP contract for broadcast search: the View supplies the typed keyword and shows
 * result pages, search history and hot terms, while the Presenter loads list pages, keeps and
 * deletes history, loads hot terms and controls voice playback.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.source.repository.IBaseInfoRepository;

import java.util.List;

public interface BroadcastSearchContract {

    interface Repository extends IBaseInfoRepository {

    }

    /**
     * A list view of BroadcastListBean rows that also exposes the query text and takes history and
     * hot-term lists to display.
     */
    interface View extends ITSListView<BroadcastListBean, Presenter> {
        String getKeyWords();
        //添加历史搜索
        void loadSearchHistory(List<String> historyList);
        //停止播放当前正在播放的语音
        void stopPlay();

        void loadHotList(List<NewsSearchHotBean> hotList);
    }

    /**
     * Besides list paging, the presenter manages stored keywords one at a time or all together.
     */
    interface Presenter extends ITSListPresenter<BroadcastListBean> {

        //历史搜索

       void saveSearchHistory(String keyword);
        /**
         * 加载历史搜索
         */
        void loadSearchHistory();

        void deleteAllHistory();

        void deleteHistory(String keyword);

        //播放
        void play(Long instance);

        void loadHotList();
    }


}
