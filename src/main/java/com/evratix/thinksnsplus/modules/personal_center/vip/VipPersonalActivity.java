/*
 * Hosts the user's personal page: it creates a VipPersonalFragment from the launching intent's
 * extras and injects the presenter through a component that gets the app component, the hosting
 * fragment as the presenter's view, and a ShareModule tied to this activity.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 用户主页，用户由 "personal_center_data"（用户信息）或 "personal_center_id"（用户 id）给出
 */
public class VipPersonalActivity extends TSActivity<VipPersonalPresenter, VipPersonalFragment> {

    @Override
    protected VipPersonalFragment getFragment() {
        // Passes the extras on whole; getExtras() returns null when the intent carries none.
        return VipPersonalFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerVipPersonalComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .vipPersonalPresenterModule(new VipPersonalPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
