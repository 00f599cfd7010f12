/*
 * Hosts the my-subscription screen and passes the intent extras, including the "fromCategory" flag
 * set by the static starter, to MySubscriptionContainerFragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.jzvd.JZVideoPlayer;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 我的订阅
 */
public class MySubscriptionActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return MySubscriptionContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }

    /**
     * @param fromCategory 作为 "fromCategory" 参数传给页面
     */
    public static void startMySubscriptionActivity(Context context, Boolean fromCategory) {
        Intent comunity = new Intent(context, MySubscriptionActivity.class);
        Bundle bundle = new Bundle();
        // putBoolean unboxes fromCategory, so passing null throws NullPointerException.
        bundle.putBoolean("fromCategory", fromCategory);
        comunity.putExtras(bundle);
        context.startActivity(comunity);

    }

    @Override
    public void onBackPressed() {
        // Lets JZVideoPlayer consume the back press first, and closes the activity only when it
        // does not.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
