/*
 * Pairs a list view of SmsDetailBean items with its presenter. Beyond the list behaviour it
 * inherits, the view accepts subscription models and user info and reports the selected module id,
 * and the presenter adds two fetch calls.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface MySmsContract {

    interface View extends ITSListView<SmsDetailBean, MySmsContract.Presenter> {

        // 初始化订阅信息
        void initModelList(List<SmsSubscribeListBean.ModelsBean> modelsBeans);

        // 获取用户基本信息
        void setUserInfo(UserInfoBean userInfoBean);

        /**
         * 获取当前订阅的模块id
         */
        long getLabelId();
    }

    /**
     * The list loading inherited from ITSListPresenter works on the same SmsDetailBean type that
     * the View displays.
     */
    interface Presenter extends ITSListPresenter<SmsDetailBean> {
        void mySubscribes();
        void getUserInfo();
    }
}
