/*
 * Defines the calls between the "mine" screen and its presenter: the presenter reads local tables
 * and the server, then pushes user info, the unread count, certification, SMS status and company
 * status to the view.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;

public interface MineContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 用户信息（先本地缓存，再网络）
         */
        void setUserInfo(UserInfoBean userInfoBean);

        void setNewFollowTip(int tip);

        void setNewFriendsTip(int tip);

        /**
         * 未读消息数
         */
        void setNewMessageTip(int tip);

        void setNewSystemInfo(boolean isShow);

        /**
         * 认证信息，可以为 null
         */
        void updateCertification(UserCertificationInfo data);

        /**
         * 短信服务邀请状态与开关
         */
        void updateSmsStatus(Integer status, Integer mSwitch);

        /**
         * 交易企业状态
         */
        void getStatusSucceed(TradeBaseBean<TradeCompanyResp> data, String tradeId);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Calls setUserInfo only when a cached user exists.
         */
        void getUserInfoFromDB();

        void updateUserNewMessage();

        /**
         * Fetches the current user, saves it, calls setUserInfo and then requests the SMS status.
         */
        void updateUserInfo();

        void getCertificationInfo();

        void readInviteMsg();

        /**
         * The id given here is passed back to getStatusSucceed alongside the result.
         */
        void getCompanyStatus(String tradeUserId);
    }
}
