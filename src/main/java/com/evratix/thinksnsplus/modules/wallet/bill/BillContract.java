/*
 * Ties the bill list view and presenter to the shared list contracts, with RechargeSuccessBean as
 * the item type on both sides.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;

/**
 * @Describe 账单
 */
public interface BillContract {
    interface View extends ITSListView<RechargeSuccessBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<RechargeSuccessBean> {
    }
}
