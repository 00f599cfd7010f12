/*
 * Hosts the user profile fragment: getFragment forwards the intent extras unchanged, so the
 * fragment reads the user data or user id from them, and componentInject builds the Dagger graph.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 用户主页，用户由 "personal_center_data"（用户信息）或 "personal_center_id"（用户 id）给出
 */
public class PersonalCenterActivity extends TSActivity<PersonalCenterPresenter, PersonalCenterFragment> {

    @Override
    protected PersonalCenterFragment getFragment() {
        return PersonalCenterFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerPersonalCenterPresenterComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .personalCenterPresenterModule(new PersonalCenterPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
