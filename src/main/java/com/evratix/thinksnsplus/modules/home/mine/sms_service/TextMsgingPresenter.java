/*
 * Loads three independent parts of the SMS service home screen (the meal list, the current user
 * and the subscription list) and hands each reply to its own view method. Each subscription is
 * registered through addSubscrebe so the base presenter can track it. Only getUserInfo sets its
 * schedulers here, while the other two subscribe to the repository observable exactly as returned.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.GoodsDataBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信服务首页：套餐列表、用户信息、订阅状态
 */
@FragmentScoped
public class TextMsgingPresenter extends AppBasePresenter<TextMsgingContract.View> implements TextMsgingContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    SmsRepository mSmsRepository;

    @Inject
    public TextMsgingPresenter(TextMsgingContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMealList() {
        Subscription subscription = mSmsRepository.getMealList()
                .subscribe(new BaseSubscribeForV2<GoodsDataBean>() {
                    @Override
                    protected void onSuccess(GoodsDataBean data) {
                        // Only the inner list of GoodsDataBean reaches the view, not the wrapper.
                        mRootView.rendMealList(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The only request in this class that overrides onFailure to show a
                        // message; the other two override onSuccess alone.
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getUserInfo() {
        // Fetched on the io scheduler and delivered on the main thread; the reply goes only to the
        // view and is not stored locally.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getSubscribeList() {
        Subscription subscription = mSmsRepository.getSubscribeList()
                .subscribe(new BaseSubscribeForV2<List<SmsSubscribeListBean>>() {
                    @Override
                    protected void onSuccess(List<SmsSubscribeListBean> data) {
                        // The whole list is passed through as received; deciding what counts as
                        // subscribed is left to the view.
                        mRootView.subscribeStatus(data);
                    }
                });
        addSubscrebe(subscription);
    }
}
