/*
 * Defines the two sides of the feedback screen: the presenter fetches the module list and sends
 * the survey answers, and the view reacts through its three callbacks.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;

import java.util.List;

public interface FeedbackContract {

    interface View extends IBaseView<Presenter> {
        // 订阅模块列表（问卷的选项）
        void rendSubscribeList(List<SmsSubscribeListBean> smsSubscribeListBeanList);

        // 提交成功，关闭页面
        void finished();

        // 提交失败，可以再次提交
        void setSubmit();
    }

    interface Presenter extends IBasePresenter {
        void getSubscribeList();

        /**
         * The eight answers, contact included, are passed as plain strings in this fixed order.
         */
        void submitSuggest(String content_sg, String frequency_sg, String effect_sg, String charge_sg, String want_content, String want_romve_content, String other_sg, String contact);
    }
}
