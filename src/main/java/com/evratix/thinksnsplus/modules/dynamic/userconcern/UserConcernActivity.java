/*
 * Opens the recommended-users screen: startActivity launches it, TSActivity takes its fragment
 * from getFragment, and componentInject builds the presenter graph with that fragment as the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 推荐关注的情报达人页面
 */
public class UserConcernActivity extends TSActivity<UserConcernPresenter, UserConcernFragment> {

    @Override
    protected UserConcernFragment getFragment() {
        return UserConcernFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the presenter's view through UserConcernPresenterModule, and
        // AppComponent supplies the shared dependencies before inject fills the activity's
        // presenter.
        DaggerUserConcernComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .userConcernPresenterModule(new UserConcernPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserConcernActivity.class));
    }
}
