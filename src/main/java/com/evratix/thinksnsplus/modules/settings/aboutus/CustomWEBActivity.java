package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;

/**
 * 应用内打开一个网页（链接、协议、广告）；没有 presenter
 */
public class CustomWEBActivity extends TSActivity<AppBasePresenter, CustomWEBFragment> {

    public static void startToWEBActivity(Context context, String url) {
        startToWEBActivity(context, url, null);
    }

    public static void startToWEBActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_URL, url);
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_TITLE, title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 站外链接：标题取网页自己的标题
     */
    public static void startToOutWEBActivity(Context context, String url) {
        startToWEBActivity(context, url, null);
    }

    @Override
    protected CustomWEBFragment getFragment() {
        return CustomWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
