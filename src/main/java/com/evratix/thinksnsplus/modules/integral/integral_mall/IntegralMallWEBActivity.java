/*
 * Opens the points-mall H5 page. The static start methods pack the URL, the certification info and
 * an optional return page name into intent extras, and getFragment hands those extras unchanged to
 * the hosted fragment. The three-argument start passes a null page name, and componentInject is
 * empty, so nothing is injected here.
 */
package com.evratix.thinksnsplus.modules.integral.integral_mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/**
 * @Describe 积分商城（H5）
 */
public class IntegralMallWEBActivity extends TSActivity<AppBasePresenter, IntegralMallWEBFragment> {

    public static void startToWEBActivity(Context context, String url, UserCertificationInfo userCertificationInfo) {
        startToWEBActivity(context, url, userCertificationInfo, null);
    }

    /**
     * @param pageName H5 返回时跳转的页面名称（"首页"、"话题"），可为空
     */
    public static void startToWEBActivity(Context context, String url, UserCertificationInfo userCertificationInfo, String pageName) {
        Intent intent = new Intent(context, IntegralMallWEBActivity.class);
        Bundle bundle = new Bundle();
        // The keys are the fragment's own constants, so the fragment's newInstance reads exactly
        // what is stored here.
        bundle.putString(IntegralMallWEBFragment.BUNDLE_PARAMS_WEB_URL, url);
        bundle.putParcelable(IntegralMallWEBFragment.BUNDLE_PARAMS_CERTIFICATION, userCertificationInfo);
        // A null pageName is stored as a null entry under its key.
        bundle.putString(IntegralMallWEBFragment.BUNDLE_PARAMS_PAGE_NAME, pageName);
        intent.putExtras(bundle);
        // Android rejects starting an activity from a non-Activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only for those contexts.
        if (!(context instanceof Activity)) {
            // 推送、H5 等非 Activity 的 context 启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected IntegralMallWEBFragment getFragment() {
        return IntegralMallWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
