/*
 * Binds the points detail list view and presenter to the shared list contracts, reusing
 * RechargeSuccessBean as the row type.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;

/**
 * @Describe 积分明细
 */
public interface IntegrationDetailContract {
    interface View extends ITSListView<RechargeSuccessBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<RechargeSuccessBean> {
    }
}
