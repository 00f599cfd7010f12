/*
 * Hosts the identity-authentication feedback screen. start launches it with a uuid in the intent
 * extras, getFragment hands those extras to the fragment as its arguments, and componentInject
 * builds the Dagger component that wires the presenter to that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe  身份认证反馈
 */

public class AuthFeedBackAct extends TSActivity<AuthFeedBackPresenter, AuthFeedBackFragment> {


    /**
     * Opens the screen and puts the "uuid" extra that the fragment reads in initView.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, AuthFeedBackAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The container fragment is the contract view that the presenter is constructed with.
        DaggerAuthFeedBackComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .authFeedBackPresenterModule(new AuthFeedBackPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected AuthFeedBackFragment getFragment() {
        return AuthFeedBackFragment.newInstance(getIntent().getExtras());
    }
}
