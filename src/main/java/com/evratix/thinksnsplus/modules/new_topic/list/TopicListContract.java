/*
 * Defines the view and presenter pair for a topic list of HuaTiListBean items; the view supplies a
 * status, a search keyword and a collection flag as boxed values, so each may be null.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;

/**
 * 话题列表：按关键字搜索的列表，或我收藏的话题
 */
public interface TopicListContract {
    interface TopicListView extends ITSListView<HuaTiListBean, TopicListPresenter> {
        Integer getStatus();

        String getSearchKeyWord();

        Boolean getIsCollection();
    }

    interface TopicListPresenter extends ITSListPresenter<HuaTiListBean> {
    }
}
