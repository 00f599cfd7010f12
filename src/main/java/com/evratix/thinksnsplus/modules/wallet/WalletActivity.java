/*
 * Hosts the wallet screen: the fragment is built from the intent extras, and Dagger wires the
 * presenter with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 钱包
 */
public class WalletActivity extends TSActivity<WalletPresenter, WalletFragment> {

    @Override
    protected WalletFragment getFragment() {
        // A launch without extras passes null arguments to the fragment.
        return WalletFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerWalletComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .walletPresenterModule(new WalletPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
