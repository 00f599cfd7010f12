/*
 * Hosts the third-party account binding screen. It hands the launching intent's extras to the
 * fragment as arguments, then builds the Dagger component with the app-wide component and a module
 * wrapping the container fragment, so the injected presenter talks to that fragment.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 第三方登录绑定已有账号
 */
public class BindOldAccountActivity extends TSActivity<BindOldAccountPresenter, BindOldAccountFragment> {

    @Override
    protected BindOldAccountFragment getFragment() {
        return BindOldAccountFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerBindOldAccountComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .bindOldAccountPresenterModule(new BindOldAccountPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
