package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Contract between the personal page view and its presenter. updateAilas appears on both sides:
 * the presenter performs the change and the view shows it.
 */
public interface VipPersonalContract {
    interface View extends IBaseView<Presenter> {

        void setHeaderInfo(UserInfoBean userInfoBean);

        void initListener(UserInfoBean userInfoBean);

        void setFollowState(UserInfoBean followFansBean);

        void loadAllError();

        void updateAilas(UserInfoBean userBeanV2, String ailas);

        void setUpLoadCoverState(boolean upLoadCoverState);

        Bitmap getUserHeadPic();

    }

    /**
     * setCurrentUserInfo takes a nullable Long id. The other methods work on a full UserInfoBean.
     */
    interface Presenter extends IBaseTouristPresenter {
        /**
         * set the id of the user whose page is shown
         */
        void setCurrentUserInfo(Long user_id);

        /**
         * handle the user's follow state
         */
        void handleFollow(UserInfoBean userFollowId);

        /**
         * update the alias of the given user
         */
        void updateAilas(UserInfoBean userBeanV2, String ailas);

        /**
         * update the user cover image
         *
         * @param savePath  the cover local path
         */
        void uploadUserCover(String savePath, UserInfoBean userInfo);

        void shareUserInfo(UserInfoBean userInfoBean);

    }
}
