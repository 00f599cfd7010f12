/*
 * Opens the screen for choosing which categories of one news type to subscribe to, hosting
 * SubscribeFragment with a SubscribePresenter injected through a component. The static starter
 * packs the registration flag and the news type into the intent extras. getFragment hands those
 * extras unchanged to the fragment as its arguments, and componentInject gives the hosted fragment
 * to the presenter module as its view.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 订阅资讯分类
 */
public class SubscribeActivity extends TSActivity<SubscribePresenter, SubscribeFragment> {
    /**
     * Lets a calling activity recognise this screen's result in onActivityResult;
     * SubscribeFragment sets RESULT_OK when done is pressed.
     */
    public static final int REQUEST_CODE = 1001;

    @Override
    protected SubscribeFragment getFragment() {
        // The fragment reads its keys back from these extras using the same constants the starter
        // wrote them under.
        return SubscribeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerSubscribeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .subscribePresenterModule(new SubscribePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param isFromRegister 注册流程中打开时不能返回，只能完成
     * @param type           资讯类型
     */
    public static void startSubscribeActivityForResult(Context context, boolean isFromRegister, String type) {
        Intent intent = new Intent(context, SubscribeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(SubscribeFragment.BUNDLE_IS_FROM_REGISTER, isFromRegister);
        bundle.putString(SubscribeFragment.BUNDLE_NEWS_TYPE, type);
        intent.putExtras(bundle);
        // Only an Activity can receive a result. Any other Context needs FLAG_ACTIVITY_NEW_TASK to
        // start the screen, and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
