/*
 * Runs the screen that lists SMS details. It supplies a MySmsFragment as the container fragment,
 * then builds a component from the app-wide AppComponent and a module wrapping that fragment, and
 * injects itself to receive the presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MySmsActivity extends TSActivity<MySmsPresenter, MySmsFragment> {

    @Override
    protected MySmsFragment getFragment() {
        return MySmsFragment.instance();
    }

    @Override
    protected void componentInject() {
        // Both builder inputs must be supplied here, or build throws IllegalStateException.
        DaggerMySmsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .mySmsPresenterModule(new MySmsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
