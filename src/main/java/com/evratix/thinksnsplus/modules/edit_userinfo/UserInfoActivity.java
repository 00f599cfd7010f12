/*
 * Hosts the profile editor. getFragment supplies a new UserInfoFragment as the screen content.
 * componentInject builds the Dagger component that creates UserInfoPresenter with that fragment as
 * its view and injects it into this activity.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class UserInfoActivity extends TSActivity<UserInfoPresenter, UserInfoFragment> {

    @Override
    protected UserInfoFragment getFragment() {
        return UserInfoFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment as the view. If it is still null here, the module's
        // view factory throws when the presenter is first created.
        DaggerUserInfoComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .userInfoPresenterModule(new UserInfoPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
