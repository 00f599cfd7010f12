/*
 * Pairs the list view, which tells the presenter which list to load and for whom, with a presenter
 * that also toggles following for one row.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface FollowFansListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * 0 粉丝，1 关注
         */
        int getPageType();

        long getUserId();

        /**
         * Redraws the row at this adapter position after a follow toggle.
         */
        void upDateFollowFansState(int position);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void handleFollow(int position, UserInfoBean userInfoBean);
    }
}
