/*
 * Hosts TextMsgingFragment, passing it the launch extras, and builds the component that injects
 * the activity's presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class TextMsgingActivity extends TSActivity<TextMsgingPresenter, TextMsgingFragment> {
    @Override
    protected TextMsgingFragment getFragment() {
        // The fragment receives the Bundle that startActivity filled, under the keys userinfo and
        // mysms.
        return TextMsgingFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Passes mContanierFragment to the module as the presenter's view.
        DaggerTextMsgingComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .textMsgingPresenterModule(new TextMsgingPresenterModule(this.mContanierFragment)).build()
                .inject(this);
    }

    public static void startActivity(Context context, UserInfoBean userInfoBean, Boolean isMysms) {
        Intent intent = new Intent(context, TextMsgingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("userinfo", userInfoBean);
        // putBoolean takes a primitive, so a null isMysms is unboxed and throws
        // NullPointerException here.
        bundle.putBoolean("mysms", isMysms);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
