/*
 * Opens a web page in one of two ways. The in-app path packs the URL and an optional title into
 * the intent extras, and getFragment hands those extras to CustomWEBFragment. The outside path
 * passes the URL to whatever app handles a view intent for it.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * 网页页面：在应用内打开链接（协议、报告、广告链接等）
 */
public class CustomWEBActivity extends TSActivity<BasePresenter, CustomWEBFragment> {

    /**
     * Passes a null title, which the fragment turns into an empty title bar.
     */
    public static void startToWEBActivity(Context context, String url) {
        startToWEBActivity(context, url, null);
    }

    public static void startToWEBActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_URL, url);
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_TITLE, title);
        intent.putExtras(bundle);
        // Android needs a new task when an activity is started from a non-Activity context such as
        // the Application or a Service.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 站外链接交给系统浏览器
     */
    public static void startToOutWEBActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected CustomWEBFragment getFragment() {
        // The whole extras bundle becomes the fragment's arguments, so the keys written above are
        // the same keys the fragment reads.
        return CustomWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
