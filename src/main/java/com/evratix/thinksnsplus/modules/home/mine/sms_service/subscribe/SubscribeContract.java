/*
 * Declares both sides of the subscription screen: the presenter loads the subscription groups and
 * returns them through rendSubscribeList, and it toggles single subscriptions.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;

import java.util.List;

public interface SubscribeContract {

    // View 接口
    interface View extends IBaseView<Presenter> {
        /**
         * 渲染订阅列表
         * @param smsSubscribeListBeanList
         */
        void rendSubscribeList(List<SmsSubscribeListBean> smsSubscribeListBeanList);
    }

    // Presenter 接口
    interface Presenter extends IBasePresenter {

       void getSubscribeList();

       /**
        * The fragment passes type 0 to subscribe and 1 to unsubscribe the model with this id.
        */
       void handleSubscribe(long modelId, Integer type);

    }
}
