/*
 * Sets ReportFragment's five view fields from the layout in the constructor and sets them back to
 * null in unbind, so the fragment keeps no views after teardown. A binding can be unbound only
 * once.
 */
package com.evratix.thinksnsplus.modules.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ReportFragment_ViewBinding<T extends ReportFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ReportFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has the wrong
        // type. A layout change therefore fails when the views are bound, not when they are first
        // used.
        target.mIvReportImg = Utils.findRequiredViewAsType(source, R.id.iv_report_img, "field 'mIvReportImg'", ImageView.class);
        target.mTvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'mTvReportName'", TextView.class);
        target.mTvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'mTvReportContent'", TextView.class);
        target.mEtReportReason = Utils.findRequiredViewAsType(source, R.id.et_report_reason, "field 'mEtReportReason'", EditText.class);
        // Bound as TextView, so any TextView subclass with this id passes the type check.
        target.mBtReportSure = Utils.findRequiredViewAsType(source, R.id.bt_report_sure, "field 'mBtReportSure'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvReportImg = null;
        target.mTvReportName = null;
        target.mTvReportContent = null;
        target.mEtReportReason = null;
        target.mBtReportSure = null;

        // Clearing target last is what lets the check above detect a repeat call.
        this.target = null;
    }
}
