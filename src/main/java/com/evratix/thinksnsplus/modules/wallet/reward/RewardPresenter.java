/*
 * Runs a reward payment. A logged-out user is stopped with a message, and the amount in yuan is
 * rounded to whole cents and must be positive. BaseRewardRepository then creates a signed order,
 * which is paid through AliPay. Only an Alipay success status leads to rewardSuccess on the view;
 * any other status, a server failure or an exception unlocks the confirm button and shows a
 * message.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Describe 打赏：金额（元）须大于 0，服务器生成订单后通过支付完成；只有支付成功才算打赏成功
 */
public class RewardPresenter extends AppBasePresenter<RewardContract.View> implements RewardContract.Presenter {

    @Inject
    BaseRewardRepository mBaseRewardRepository;

    @Inject
    public RewardPresenter(RewardContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean handleTouristControl() {
        // Returns true when the caller must stop, that is when nobody is logged in. reward checks
        // this first, so a guest never reaches the amount check or the server.
        if (!AppApplication.hasLogin()) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_need_login));
            return true;
        }
        return false;
    }

    @Override
    public void reward(double money, RewardType type, long id) {
        if (handleTouristControl()) {
            return;
        }
        // Rounds to the nearest cent before checking. For example, 0.001 gives 0.1, which rounds
        // to 0 and is refused, while 0.01 gives 1 cent and passes. A negative amount, or NaN
        // (which rounds to 0), is refused too.
        if (Math.round(money * 100) <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_reward_money_invalid));
            return;
        }
        // Stays locked until a callback below unlocks it. The order is sent with the same rounded
        // cents and the type's lower-case enum name; e.g. DYNAMIC becomes dynamic.
        mRootView.setSureBtEnable(false);
        // 订单由服务器生成，签好的订单再交给支付
        Subscription subscription = mBaseRewardRepository.reward(Math.round(money * 100), type.name().toLowerCase(), id)
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        // The button is unlocked inside the Alipay callback, so it stays disabled
                        // for as long as the payment is in progress.
                        AliPay.pay(mContext, data.getData(), result -> {
                            mRootView.setSureBtEnable(true);
                            if (PayResult.STATUS_SUCCESS.equals(result.getResultStatus())) {
                                mRootView.rewardSuccess();
                            } else {
                                mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_unfinished));
                            }
                        });
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setSureBtEnable(true);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setSureBtEnable(true);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }
}
