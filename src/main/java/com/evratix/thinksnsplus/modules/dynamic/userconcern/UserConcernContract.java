/*
 * Pairs the screen's view and presenter: getStarUsers fetches a user list that the presenter hands
 * back through setStarUsers, and followUser sends a follow request for one user.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * 推荐关注的情报达人
 */
public interface UserConcernContract {

    interface View extends IBaseView<Presenter> {
        void setStarUsers(List<UserInfoBean> data);

        void close();
    }

    interface Presenter extends IBasePresenter {
        void getStarUsers();

        void followUser(UserInfoBean userInfoBean);
    }
}
