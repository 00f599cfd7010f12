/*
 * Contract between the help screen's view and presenter: the presenter loads friend help lists,
 * user info and adverts, and the view renders each result through its own callback.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface HelpContract  {
    interface View extends IBaseView<HelpContract.Presenter> {
        void rendHelpList(List<UserInfoBean> list);
        void setInviteInfo(UserInfoBean userInfo);
        void initAdvert(List<RealAdvertListBean> advertList);


    }

    interface Presenter extends IBasePresenter {
        void getFriendsHelpList();
        /**
         * This is the only presenter method that returns its data directly. The other three return
         * void, so their results can reach the screen only through the View callbacks.
         */
        List<RealAdvertListBean> getBannerAdvert();
        void getUserInfo();
        void getAdverts();

    }
}
