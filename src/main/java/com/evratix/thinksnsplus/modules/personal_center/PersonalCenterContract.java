/*
 * Contract for the profile screen: the presenter loads a user by id, toggles following and shares,
 * and answers through the view's setHeaderInfo, setFollowState and loadAllError.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface PersonalCenterContract {

    interface View extends IBaseView<Presenter> {
        void setHeaderInfo(UserInfoBean userInfoBean);

        void setFollowState(UserInfoBean userInfoBean);

        /**
         * Called when the user can't be loaded or the given id is invalid.
         */
        void loadAllError();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 加载这个用户的信息
         */
        void setCurrentUserInfo(Long userId);

        /**
         * 关注或取消关注
         */
        void handleFollow(UserInfoBean userInfoBean);

        void shareUserInfo(UserInfoBean userInfoBean);
    }
}
