/*
 * Opens the list of users who signed up for a live session. startJoinedUserActivity packs the
 * session bean and a sign-up total into the intent extras. getFragment passes those same extras to
 * the list fragment. componentInject builds the Dagger component around that fragment, so the
 * presenter module receives the fragment as its view.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;

/**
 * 直播报名用户列表页面
 */
public class JoinedLiveUserActivity extends TSActivity<JoinedLiveUserPresenter, JoinedLiveUserListFragment> {

    @Override
    protected JoinedLiveUserListFragment getFragment() {
        // Passes the extras through unchanged, so the fragment finds them under the keys
        // startJoinedUserActivity wrote.
        return JoinedLiveUserListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerJoinedLiveUserComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .joinedLiveUserPresenterModule(new JoinedLiveUserPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    public static void startJoinedUserActivity(Context context, InfoLiveListDataBean infoLiveListBean, int reserveUsersTotal) {
        Intent intent = new Intent(context, JoinedLiveUserActivity.class);
        Bundle bundle = new Bundle();
        // The keys are the fragment's own constants because this bundle becomes the fragment's
        // arguments.
        bundle.putSerializable(JoinedLiveUserListFragment.BUNDLE_INFO, infoLiveListBean);
        bundle.putInt(JoinedLiveUserListFragment.BUNDLE_RESERVEUSERSTOTAL, reserveUsersTotal);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
