package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

/**
 * @Describe 充值：交给支付宝或微信支付，只有支付成功才算充值成功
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
        if (amountCent <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_recharge_amount_invalid));
            return;
        }
        if (isAlipay) {
            mRootView.setSureBtEnable(false);
            AliPay.pay(mContext, String.valueOf(amountCent), result -> handlePayResult(PayResult.STATUS_SUCCESS.equals(result.getResultStatus())));
        } else {
            // 微信的支付结果由微信回调页面送回
            WChartPay.pay(mContext, null, resp -> handlePayResult(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
    }

    private void handlePayResult(boolean paid) {
        mRootView.setSureBtEnable(true);
        if (paid) {
            mRootView.rechargeSuccess();
        } else {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_unfinished));
        }
    }
}
