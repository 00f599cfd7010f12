/*
 * Hosts the search container fragment in an activity and builds its Dagger component from the
 * app-wide component plus a module that wraps the fragment as the view. It forwards activity
 * results and destruction to the share policy and gives key presses to the fragment first. The
 * static startActivity helpers build the intent extras that getFragment passes to the fragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;

public class DynamicUniconSearchContainerActivity extends TSActivity<DynamicUniconSearchContainerPresenter, DynamicUniconSearchContainerFragment>{
    @Override
    protected DynamicUniconSearchContainerFragment getFragment() {
        // The fragment is built from the launch extras, where startActivity stores "select" or
        // "topic_id".
        return DynamicUniconSearchContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment as the view, so the fragment has to exist before
        // this injection runs.
        DaggerDynamicUniconSearchContainerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicUniconSearchContainerPresenterModule(new DynamicUniconSearchContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 友盟分享回调 **/
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    public static void startActivity(Context context, Integer select) {
        Intent intent = new Intent(context, DynamicUniconSearchContainerActivity.class);
        Bundle bundle = new Bundle();
        // putInt unboxes select, so a null Integer throws a NullPointerException here; the topic
        // overload's putLong behaves the same for a null topicId.
        bundle.putInt("select", select);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Long topicId) {
        Intent intent = new Intent(context, DynamicUniconSearchContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("topic_id", topicId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Long id, Integer isAreaType) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, DynamicUniconSearchContainerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /** 销毁分享资源 **/
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the key first; when it returns true, the || short-circuits and the
        // activity's default handling is skipped.
        boolean onKeyDown = mContanierFragment.onKeyDown(keyCode, event);
        return onKeyDown || super.onKeyDown(keyCode, event);
    }
}
