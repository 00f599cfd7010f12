/*
 * Hosts LoginFragment and injects its presenter through a LoginComponent built on the app
 * component. The presenter module receives the hosted fragment as its view.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 登录页
 */
public class LoginActivity extends TSActivity<LoginPresenter, LoginFragment> {

    @Override
    protected LoginFragment getFragment() {
        return new LoginFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already hold the fragment when this runs; otherwise the module
        // receives null as the view.
        DaggerLoginComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .loginPresenterModule(new LoginPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
