/*
 * Defines both sides of the profile editor. The presenter loads the current user and submits a map
 * of changed fields. The view shows a loaded bean as the editing baseline and is told when saving
 * has finished.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.HashMap;

public interface UserInfoContract {

    interface View extends IBaseView<Presenter> {
        void initUserInfo(UserInfoBean userInfoBean);

        /**
         * 保存成功
         */
        void changeUserInfoSuccess();
    }

    interface Presenter extends IBasePresenter {
        void getCurrentUserInfo();

        /**
         * 只提交改过的项（name、sex、bio）
         */
        void changeUserInfo(HashMap<String, Object> changes);
    }
}
