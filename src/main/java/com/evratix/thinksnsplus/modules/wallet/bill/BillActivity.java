/*
 * Hosts the bill list fragment, passing the launching intent's extras through, and builds a
 * BillComponent to inject the activity's presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 账单
 */
public class BillActivity extends TSActivity<BillPresenter, BillFragment> {

    @Override
    protected BillFragment getFragment() {
        return BillFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Uses the container fragment as the view; if it is still null, the view provider's null
        // check throws during inject.
        DaggerBillComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .billPresenterModule(new BillPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
