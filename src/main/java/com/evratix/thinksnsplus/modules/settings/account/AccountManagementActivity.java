/*
 * Hosts AccountManagementFragment and builds the Dagger graph that supplies its presenter.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class AccountManagementActivity extends TSActivity<AccountManagementPresenter, AccountManagementFragment> {

    @Override
    protected AccountManagementFragment getFragment() {
        return AccountManagementFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The container fragment goes into the module as the contract view, so the injected
        // presenter reports to the fragment on screen. If that field is still null, building the
        // presenter fails at the view factory's null check.
        DaggerAccountManagementComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .accountManagementPresenterModule(new AccountManagementPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
