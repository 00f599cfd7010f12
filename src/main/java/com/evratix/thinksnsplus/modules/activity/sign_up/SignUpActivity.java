/*
 * Hosts the activity sign-up fragment, passing the starting intent's extras to it. Its presenter
 * is injected through a Dagger component built on the app component. startSignUpActivity is the
 * entry point and puts the activity id into those extras as a long.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 活动报名页面
 */
public class SignUpActivity extends TSActivity<SignUpPresenter, SignUpFragment> {

    @Override
    protected SignUpFragment getFragment() {
        return new SignUpFragment().newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerSignUpComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .signUpPresenterModule(new SignUpPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startSignUpActivity(Context context, Long id) {
        Intent intent = new Intent(context, SignUpActivity.class);
        Bundle bundle = new Bundle();
        // putLong unboxes id, so a null id throws NullPointerException before the screen starts.
        bundle.putLong(SignUpFragment.ACTIVITY_ID, id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
