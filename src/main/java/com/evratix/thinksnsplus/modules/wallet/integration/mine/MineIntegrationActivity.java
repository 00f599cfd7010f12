/*
 * Hosts the my-points fragment, which is built with the intent extras. Injection builds the
 * Dagger-generated component from the app component and a module that wraps the hosted fragment as
 * the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 我的积分
 */
public class MineIntegrationActivity extends TSActivity<MineIntegrationPresenter, MineIntegrationFragment> {

    @Override
    protected MineIntegrationFragment getFragment() {
        return MineIntegrationFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerMineIntegrationComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .mineIntegrationPresenterModule(new MineIntegrationPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
