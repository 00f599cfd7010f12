/*
 * Hosts SetPsdFragment, built from the launching intent's extras, and injects it with the register
 * screen's Dagger component. The fragment therefore has to be a View type that
 * RegisterPresenterModule accepts.
 */
package com.evratix.thinksnsplus.modules.settings.setpsd;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.register.DaggerRegisterComponent;
import com.evratix.thinksnsplus.modules.register.RegisterPresenter;
import com.evratix.thinksnsplus.modules.register.RegisterPresenterModule;

/**
 * 设置密码，手机号由 SetPsdFragment.PHONENUM 给出；presenter 与注册共用
 */
public class SetPsdActivity extends TSActivity<RegisterPresenter, SetPsdFragment> {

    @Override
    protected SetPsdFragment getFragment() {
        return SetPsdFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The container fragment is given to RegisterPresenterModule as the View, and the
        // resulting RegisterPresenter is injected into this activity.
        DaggerRegisterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .registerPresenterModule(new RegisterPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
