/*
 * Contract for money recharge. The view sends an amount in cents with a payment choice, and the
 * presenter toggles the confirm button and reports success.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 充值
 */
public interface RechargeContract {
    interface View extends IBaseView<Presenter> {
        void setSureBtEnable(boolean enable);

        void rechargeSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param amountCent 充值金额（分）
         * @param isAlipay   true 支付宝，false 微信
         */
        void recharge(long amountCent, boolean isAlipay);
    }
}
