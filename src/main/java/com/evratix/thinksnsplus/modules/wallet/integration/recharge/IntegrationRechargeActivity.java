/*
 * Hosts the points recharge fragment, built from the intent extras. componentInject wires the
 * Dagger-generated component with the app component and a presenter module that hands the hosted
 * fragment to the presenter as its view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 积分充值
 */
public class IntegrationRechargeActivity extends TSActivity<IntegrationRechargePresenter, IntegrationRechargeFragment> {

    @Override
    protected IntegrationRechargeFragment getFragment() {
        return IntegrationRechargeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerIntegrationRechargeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .integrationRechargePresenterModule(new IntegrationRechargePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
