/*
 * Hosts the registration screen. It creates a RegisterFragment with no arguments, then injects
 * itself through a Dagger component built from the app-wide component and a module that exposes
 * the container fragment as the register view.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 注册
 */
public class RegisterActivity extends TSActivity<RegisterPresenter, RegisterFragment> {

    @Override
    protected RegisterFragment getFragment() {
        return new RegisterFragment();
    }

    @Override
    protected void componentInject() {
        DaggerRegisterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .registerPresenterModule(new RegisterPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
