/*
 * Carries out the two network steps of binding for the view: requesting a verification code, then
 * submitting the input with that code. Each call subscribes to a repository observable, maps
 * success, server failure and exception onto view callbacks, and registers the subscription
 * through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定或更换手机号、邮箱：先发验证码，再带验证码提交
 */
@FragmentScoped
public class AccountBindPresenter extends AppBasePresenter<AccountBindContract.View> implements AccountBindContract.Presenter {

    /**
     * Both repositories are field-injected after construction, so they are still unset inside the
     * constructor.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    VertifyCodeRepository mVertifyCodeRepository;

    @Inject
    public AccountBindPresenter(AccountBindContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getVertifyCode(String input, String imageCode) {
        // Only the input and the image code are sent, and the other parameters are null. Unlike
        // bind, no schedulers are applied here, so threading is whatever the repository's
        // observable already uses.
        Subscription subscription = mVertifyCodeRepository.getMemberVertifyCode(input, null, null, null, null, imageCode, null)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.verifyCodeSent();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTip(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show a fixed network error text rather than the throwable's
                        // message.
                        mRootView.showErrorTip(mContext.getString(com.evratix.thinksnsplus.R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void bind(int type, String input, String verifyCode) {
        // The work runs on an IO thread and results arrive on the main thread, where the view
        // updates its widgets.
        Subscription subscription = mUserInfoRepository.bindWithInput(type, input, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // input is the argument captured from bind, echoed back so the fragment
                        // can post it.
                        mRootView.bindSuccess(input);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTip(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTip(mContext.getString(com.evratix.thinksnsplus.R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }
}
