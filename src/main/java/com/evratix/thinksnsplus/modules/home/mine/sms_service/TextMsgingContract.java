/*
 * Declares the view and presenter pair for the SMS service screen. The presenter fetches meal
 * plans, user info and subscription lists, and the view receives each result through the matching
 * callback.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.MealBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * 短信接口
 */

public interface TextMsgingContract {
    interface View extends IBaseView<Presenter> {
        void rendMealList(List<MealBean> mealBeanList);

        void setUserInfo(UserInfoBean userInfoBean);
        void subscribeStatus(List<SmsSubscribeListBean> smsSubscribeListBeanList);
    }

    interface Presenter extends IBasePresenter {

        void getMealList();
        void getUserInfo();
        void getSubscribeList();
    }

}
