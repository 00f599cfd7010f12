/*
 * Hosts the fans or follow list fragment and, in componentInject, builds a fresh component that
 * hands this activity its presenter.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 粉丝（page_type 0）或关注（page_type 1）列表，page_data 是用户 id
 */
public class FollowFansListActivity extends TSActivity<FollowFansListPresenter, FollowFansListFragment> {

    @Override
    protected FollowFansListFragment getFragment() {
        // Passes the launching intent's extras through unchanged, so page_type and page_data reach
        // the fragment as its arguments. With no extras, the arguments are null.
        return FollowFansListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerFollowFansListComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .followFansListPresenterModule(new FollowFansListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
