/*
 * Opens the "my points" H5 page. startToWEBActivity packs the URL and certification info under the
 * fragment's keys, and getFragment hands the extras on. Unlike the points-mall start method, it
 * adds no FLAG_ACTIVITY_NEW_TASK, so it needs an Activity context.
 */
package com.evratix.thinksnsplus.modules.integral.my_integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/**
 * @Describe 我的积分（H5）
 */
public class MyIntegralWEBActivity extends TSActivity<AppBasePresenter, MyIntegralWEBFragment> {

    public static void startToWEBActivity(Context context, String url, UserCertificationInfo userCertificationInfo) {
        Intent intent = new Intent(context, MyIntegralWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(MyIntegralWEBFragment.BUNDLE_PARAMS_WEB_URL, url);
        bundle.putParcelable(MyIntegralWEBFragment.BUNDLE_PARAMS_CERTIFICATION, userCertificationInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected MyIntegralWEBFragment getFragment() {
        return MyIntegralWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
