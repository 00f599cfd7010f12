/*
 * Lets the user subscribe to SMS push modules. getSubscribeList loads the modules into
 * rendSubscribeList, and handleSubscribe sends one module's new state. Both show the server
 * message in a snackbar on failure, and each subscription goes to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 短信推送模块的订阅：列出各组模块，订阅或取消一个模块
 */
@FragmentScoped
public class SubscribePresenter extends AppBasePresenter<SubscribeContract.View> implements SubscribeContract.Presenter {

    @Inject
    SmsRepository mSmsRepository;

    @Inject
    public SubscribePresenter(SubscribeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getSubscribeList() {
        Subscription subscription = mSmsRepository.getSubscribeList()
                .subscribe(new BaseSubscribeForV2<List<SmsSubscribeListBean>>() {
                    @Override
                    protected void onSuccess(List<SmsSubscribeListBean> data) {
                        // The list is forwarded as received, an empty one included.
                        mRootView.rendSubscribeList(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * type 0 订阅，1 取消订阅（界面已先改了状态，这里只提交）；接口的 status 是 1 订阅、0 取消
     */
    @Override
    public void handleSubscribe(long modelId, Integer type) {
        // Maps the view's type to the API status: type 0 sends 1, and any other value, such as 1,
        // sends 0. A null type throws on unboxing before any request is made.
        Subscription subscription = mSmsRepository.handleSubscribe(modelId, type == 0 ? 1 : 0)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
