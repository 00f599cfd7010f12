/*
 * Hosts the user tag editing screen. It creates a fresh EditUserTagFragment with no arguments and
 * injects the presenter through Dagger, with that fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 编辑用户标签，页面也作 Presenter 的 View
 */
public class EditUserTagActivity extends TSActivity<EditUserTagPresenter, EditUserTagFragment> {
    @Override
    protected EditUserTagFragment getFragment() {
        return new EditUserTagFragment();
    }

    @Override
    protected void componentInject() {
        // The app-wide component supplies the repositories and the local tag stores that the
        // presenter receives.
        DaggerEditUserTagComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .editUserTagPresenterModule(new EditUserTagPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
