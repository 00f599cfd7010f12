/*
 * Hosts SubscribeFragment and, in componentInject, builds DaggerSubscribeComponent so that a
 * SubscribePresenter is injected, with the held container fragment as its view.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SubscribeActivity extends TSActivity<SubscribePresenter, SubscribeFragment> {

    @Override
    protected SubscribeFragment getFragment() {
        // Forwards the launch extras; when opened through startActivity below, these are an empty
        // Bundle.
        return SubscribeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is wrapped by the module as the presenter's view.
        DaggerSubscribeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .subscribePresenterModule(new SubscribePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * use for jump to this Activity
     *
     * @param context context used to start this Activity
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SubscribeActivity.class);
        // An empty Bundle is still attached, so getExtras on this intent returns a Bundle with no
        // keys instead of null.
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
