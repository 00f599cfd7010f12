/*
 * Hosts the money recharge fragment, built from the intent extras. It builds the Dagger-generated
 * component from the app component and a module that wraps that fragment as the view, then injects
 * this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 充值
 */
public class RechargeActivity extends TSActivity<RechargePresenter, RechargeFragment> {

    @Override
    protected RechargeFragment getFragment() {
        return RechargeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerRechargeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .rechargePresenterModule(new RechargePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
