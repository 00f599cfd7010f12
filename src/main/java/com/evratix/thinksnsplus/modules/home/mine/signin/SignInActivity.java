/*
 * Hosts the sign-in screen. startActivity packs a UserInfoBean under "userinfo" into the intent,
 * and getFragment hands the intent extras to SignInFragment. componentInject wires the presenter
 * through SignInComponent, with the fragment as its view.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 签到
 */
public class SignInActivity extends TSActivity<SignInPresenter, SignInFragment> {
    @Override
    protected SignInFragment getFragment() {
        // The extras, including the "userinfo" parcelable, reach the fragment through newInstance.
        return SignInFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerSignInComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .signInPresenterModule(new SignInPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, SignInActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("userinfo", userInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
