/*
 * Contract for buying points. The presenter takes an amount in cents and a payment choice, and it
 * drives the view's confirm button and the final success step.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 积分充值
 */
public interface IntegrationRechargeContract {
    interface View extends IBaseView<Presenter> {
        void setSureBtEnable(boolean enable);

        void rechargeSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param amountCent 支付金额（分）
         * @param isAlipay   true 支付宝，false 微信
         */
        void recharge(long amountCent, boolean isAlipay);
    }
}
