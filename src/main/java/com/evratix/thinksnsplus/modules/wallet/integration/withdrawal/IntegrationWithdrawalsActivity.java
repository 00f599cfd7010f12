/*
 * Hosts the points withdrawal fragment, created with the intent extras as its arguments.
 * componentInject builds the Dagger-generated component from the app component and a module that
 * wraps the hosted fragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 积分提取
 */
public class IntegrationWithdrawalsActivity extends TSActivity<IntegrationWithdrawalsPresenter, IntegrationWithdrawalsFragment> {

    @Override
    protected IntegrationWithdrawalsFragment getFragment() {
        return IntegrationWithdrawalsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerIntegrationWithdrawalsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .integrationWithdrawalsPresenterModule(new IntegrationWithdrawalsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
