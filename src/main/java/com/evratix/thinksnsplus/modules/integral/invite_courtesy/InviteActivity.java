/*
 * Opens the invite reward screen with an InviteFragment and injects its InvitePresenter through
 * DaggerInviteComponent; startActivity is the static way to launch it.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @describe 邀请有奖
 */

public class InviteActivity extends TSActivity<InvitePresenter, InviteFragment> {
    @Override
    protected InviteFragment getFragment() {
        return InviteFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // Each call builds a fresh component from the app-wide AppComponent, an
        // InvitePresenterModule holding mContanierFragment as the presenter's view, and a
        // ShareModule bound to this activity; build throws if any input is missing.
        DaggerInviteComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .invitePresenterModule(new InvitePresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }
}
