/*
 * Hosts FindPasswordFragment and injects the activity through FindPasswordComponent, whose module
 * receives the fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 找回密码
 */
public class FindPasswordActivity extends TSActivity<FindPasswordPresenter, FindPasswordFragment> {

    @Override
    protected FindPasswordFragment getFragment() {
        return new FindPasswordFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set here, since the module keeps whatever reference
        // it is given.
        DaggerFindPasswordComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .findPasswordPresenterModule(new FindPasswordPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
