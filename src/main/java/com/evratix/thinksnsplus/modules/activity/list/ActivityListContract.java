/*
 * Defines the view and presenter roles of the activity list screen. On top of the generic list
 * view, the view answers queries for a search keyword, a search mode and a collection mode.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;

/**
 * @Describe 活动列表合约类
 */
public interface ActivityListContract {
    interface ActivityListView extends ITSListView<ActivityListBean, ActivityListPresenter> {
        String getSearchKeyWord();

        Boolean getSearchList();

        Boolean getIsCollection();
    }

    interface ActivityListPresenter extends ITSListPresenter<ActivityListBean> {

    }


}
