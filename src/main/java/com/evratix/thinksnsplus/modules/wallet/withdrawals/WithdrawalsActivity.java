/*
 * Hosts the withdrawal screen. The fragment is created from the launching intent's extras, and
 * DaggerWithDrawalsComponent injects the presenter, with the container fragment supplied as its
 * view through WithDrawalsPresenterModule.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 提现
 */
public class WithdrawalsActivity extends TSActivity<WithDrawalsPresenter, WithdrawalsFragment> {

    @Override
    protected WithdrawalsFragment getFragment() {
        return WithdrawalsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerWithDrawalsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .withDrawalsPresenterModule(new WithDrawalsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
