/*
 * Contract between the withdrawal screen and its presenter. The view adds nothing to its base
 * interface, and the presenter receives the raw amount text and the account.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 提现
 */
public interface WithDrawalsConstract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param amount  提现金额（元）
         * @param account 收款账号
         */
        void withdraw(String amount, String account);
    }
}
