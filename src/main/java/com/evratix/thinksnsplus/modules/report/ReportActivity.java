/*
 * Opens the report screen for one reported item, hosting ReportFragment with a ReportPresenter
 * injected by DaggerReportComponent. The starter stores the ReportResourceBean as a Serializable
 * extra, and getFragment passes all extras to the fragment as arguments.
 */
package com.evratix.thinksnsplus.modules.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * 举报用户或动态
 */
public class ReportActivity extends TSActivity<ReportPresenter, ReportFragment> {

    @Override
    protected ReportFragment getFragment() {
        // ReportFragment expects the bean under BUNDLE_REPORT_RESOURCE_DATA in these extras.
        return ReportFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The hosted fragment becomes the ReportContract.View, so the presenter reports back to
        // it.
        DaggerReportComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .reportPresenterModule(new ReportPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startReportActivity(Context context, ReportResourceBean reportResourceBean) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ReportFragment.BUNDLE_REPORT_RESOURCE_DATA, reportResourceBean);
        intent.putExtras(bundle);
        // Unlike SubscribeActivity's starter, this adds no FLAG_ACTIVITY_NEW_TASK and asks for no
        // result, so callers pass an Activity context.
        context.startActivity(intent);
    }
}
