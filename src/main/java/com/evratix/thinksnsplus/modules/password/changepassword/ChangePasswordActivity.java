/*
 * Hosts ChangePasswordFragment and wires its presenter: getFragment supplies the fragment, and
 * componentInject builds the component with that fragment as the module's view, then injects the
 * activity.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 修改登录密码
 */
public class ChangePasswordActivity extends TSActivity<ChangePasswordPresenter, ChangePasswordFragment> {

    @Override
    protected ChangePasswordFragment getFragment() {
        // A fresh fragment on every call, created with no arguments.
        return new ChangePasswordFragment();
    }

    @Override
    protected void componentInject() {
        DaggerChangePasswordComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .changePasswordPresenterModule(new ChangePasswordPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
