/*
 * Hosts the paid stick-to-top screen. The fragment is built from the launching intent's extras,
 * and the Dagger component connects the presenter to that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 付费置顶
 */
public class StickTopActivity extends TSActivity<StickTopPresenter, StickTopFragment> {

    @Override
    protected StickTopFragment getFragment() {
        return StickTopFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set when this runs, because the module hands it to
        // the presenter as its view.
        DaggerStickTopComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .stickTopPresenterModule(new StickTopPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
