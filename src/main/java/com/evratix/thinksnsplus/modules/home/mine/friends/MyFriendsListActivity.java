/*
 * Hosts the friends-list fragment and injects its presenter. componentInject builds a fresh
 * component whose module is given mContanierFragment as it stands at that moment, and that
 * fragment is what the presenter receives as its view.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MyFriendsListActivity extends TSActivity<MyFriendsListPresenter, MyFriendsListFragment> {

    @Override
    protected MyFriendsListFragment getFragment() {
        return MyFriendsListFragment.instance();
    }

    @Override
    protected void componentInject() {
        DaggerMyFriendsListComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .myFriendsListPresenterModule(new MyFriendsListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
