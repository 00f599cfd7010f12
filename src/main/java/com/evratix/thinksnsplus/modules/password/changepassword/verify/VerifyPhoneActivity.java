/*
 * Hosts the phone-verification step of a password change. startVerifyPhoneActivity packs the old
 * and new passwords into intent extras. getFragment hands those extras unchanged to the fragment,
 * and componentInject builds the injection graph with the hosted fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class VerifyPhoneActivity extends TSActivity<VerifyPhonePresenter, VerifyPhoneFragment> {

    /**
     *
     * @param context
     * @param oldPwe 旧密码
     * @param newPwd 新密码
     */
    public static void startVerifyPhoneActivity(Context context, String oldPwe, String newPwd) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity context, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The keys are the fragment's constants, so the fragment's initView reads back exactly
        // these two strings.
        bundle.putString(VerifyPhoneFragment.BUNDLE_DATA_NEW_PWD, newPwd);
        bundle.putString(VerifyPhoneFragment.BUNDLE_DATA_OLD_PWD, oldPwe);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected VerifyPhoneFragment getFragment() {
        return VerifyPhoneFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the view that the module supplies. If it were null, the
        // module factory's null check would throw when the presenter is created.
        DaggerVerifyPhoneComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .verifyPhoneModule(new VerifyPhoneModule(mContanierFragment))
                .build().inject(this);
    }
}
