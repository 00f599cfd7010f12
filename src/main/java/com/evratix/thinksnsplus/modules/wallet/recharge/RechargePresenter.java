/*
 * Starts a top-up of a given number of cents. A non-positive amount is refused with a message.
 * Otherwise the confirm button is locked and BillRepository is asked for a signed order, whose
 * data goes to AliPay or WChartPay according to isAlipay. Both payment callbacks end in
 * handlePayResult, which unlocks the button and calls rechargeSuccess only on a reported success.
 * An order failure or exception also unlocks the button and shows a message.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Describe 充值：服务器生成订单，交给支付宝或微信支付，只有支付成功才算充值成功
 */
public class RechargePresenter extends AppBasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    @Inject
    BillRepository mBillRepository;

    @Inject
    public RechargePresenter(RechargeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void recharge(long amountCent, boolean isAlipay) {
        // Zero or negative cents stop here before any request is made; e.g. 0 shows the
        // invalid-amount message and leaves the button enabled.
        if (amountCent <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_recharge_amount_invalid));
            return;
        }
        // Locked so that a second tap cannot create a second order while this one is pending; each
        // callback below unlocks it again.
        mRootView.setSureBtEnable(false);
        // 订单由服务器生成，签好的订单再交给支付
        Subscription subscription = mBillRepository.recharge(isAlipay, amountCent)
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        if (isAlipay) {
                            // Only an exact match of the Alipay result status with
                            // PayResult.STATUS_SUCCESS counts as paid; any other status leads to
                            // the unfinished-payment message.
                            AliPay.pay(mContext, data.getData(), result -> handlePayResult(PayResult.STATUS_SUCCESS.equals(result.getResultStatus())));
                        } else {
                            // Unlike the Alipay path, the button is unlocked before the WeChat
                            // result arrives, so it is usable while that payment is still open.
                            mRootView.setSureBtEnable(true);
                            // 微信的支付结果由微信回调页面送回
                            WChartPay.pay(mContext, data.getData(), resp -> handlePayResult(resp.errCode == BaseResp.ErrCode.ERR_OK));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setSureBtEnable(true);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setSureBtEnable(true);
                        // Any thrown error, not only a network one, shows the generic network
                        // message.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Shared end point of both payment channels; the button is unlocked first, whatever the
     * outcome.
     */
    private void handlePayResult(boolean paid) {
        mRootView.setSureBtEnable(true);
        if (paid) {
            mRootView.rechargeSuccess();
        } else {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_unfinished));
        }
    }
}
