/*
 * Contract for withdrawing points. The view passes raw input text to the presenter, which
 * validates it and reports the remaining total through updateIntegration.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 积分提取
 */
public interface IntegrationWithdrawalsContract {
    interface View extends IBaseView<Presenter> {
        void updateIntegration(int total);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 当前可提取的积分
         */
        void loadIntegration();

        void withdraw(String integration);
    }
}
