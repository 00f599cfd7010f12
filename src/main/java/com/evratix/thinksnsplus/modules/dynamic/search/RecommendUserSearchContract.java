/*
 * Pairs a list view and a list presenter for user entries: the view also returns the current
 * search keywords, and the presenter can also follow a given user.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface RecommendUserSearchContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        String getKeyWords();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        void followUser(UserInfoBean userInfoBean);
    }
}
