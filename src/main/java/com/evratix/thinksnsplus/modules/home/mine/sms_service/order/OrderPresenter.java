/*
 * Drives the SMS-service order screen through three independent requests: placing the paid order,
 * loading the logged-in user, and checking an invite code. Each result reaches the view only
 * through its callbacks, and every subscription is handed to addSubscrebe so the base presenter
 * holds it. The presenter keeps no state of its own between calls.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.app.Dialog;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信服务下单：校验邀请码，下单后按支付方式交给支付宝或微信
 */
@FragmentScoped
public class OrderPresenter extends AppBasePresenter<OrderContract.View> implements OrderContract.Presenter {

    /**
     * Field-injected after the constructor returns, so these repositories cannot be used inside
     * the constructor.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    SmsRepository mSmsRepository;

    @Inject
    public OrderPresenter(OrderContract.View rootView) {
        super(rootView);
    }

    @Override
    public void moneyUnlockSms(Long moneys, String wallet_pay_password, Integer month, Integer price, String cost_type, Dialog dialog) {
        // 参数依次是：套餐 id、支付方式、金额（分）、原价（分）、邀请码
        Subscription subscription = mSmsRepository.moneyUnlockSms(moneys, wallet_pay_password, month, price, cost_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        // The second argument picks the payment path: exactly "WechatOrder" goes
                        // to WeChat, and any other value, null included, goes to Alipay. The
                        // dialog is passed on untouched for the view to handle.
                        if ("WechatOrder".equals(wallet_pay_password)) {
                            mRootView.wechatPay(data, dialog);
                        } else {
                            mRootView.aliPay(data, dialog);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure only the server message is shown and no payment is started.
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getUserInfo() {
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setDetail(data);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 邀请码有效时减价，无效时提示
     */
    @Override
    public void checkInviteCode(String invite_code) {
        Subscription subscription = mSmsRepository.checkInviteCode(invite_code)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The response body is ignored; setFinalMoney takes no amount, so the view
                        // gets no data from this response.
                        mRootView.setFinalMoney();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
