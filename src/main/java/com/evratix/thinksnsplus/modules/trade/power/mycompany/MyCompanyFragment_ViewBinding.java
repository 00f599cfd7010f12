/*
 * Binds and releases the views of MyCompanyFragment by resource id. The constructor looks up each
 * view under source and stores it in the fragment's matching field. unbind clears those fields and
 * then its own target, so each binding can be released only once.
 */
package com.evratix.thinksnsplus.modules.trade.power.mycompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MyCompanyFragment_ViewBinding<T extends MyCompanyFragment> implements Unbinder {
    /**
     * Holds the bound fragment until unbind, then becomes null.
     */
    protected T target;
    @UiThread
    public MyCompanyFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is used in that error message.
        target.tvMcName = Utils.findRequiredViewAsType(source, R.id.tvMcName, "field 'tvMcName'", TextView.class);
        target.tvMcCode = Utils.findRequiredViewAsType(source, R.id.tvMcCode, "field 'tvMcCode'", TextView.class);
        target.tvMcRisker = Utils.findRequiredViewAsType(source, R.id.tvMcRisker, "field 'tvMcRisker'", TextView.class);
        target.tvMcAdmin = Utils.findRequiredViewAsType(source, R.id.tvMcAdmin, "field 'tvMcAdmin'", TextView.class);
        target.tvMcArea = Utils.findRequiredViewAsType(source, R.id.tvMcArea, "field 'tvMcArea'", TextView.class);
        target.llMcChange = Utils.findRequiredViewAsType(source, R.id.llMcChange, "field 'llMcChange'", LinearLayout.class);
        target.clMcChangeFail = Utils.findRequiredViewAsType(source, R.id.clMcChangeFail, "field 'clMcChangeFail'", ConstraintLayout.class);
        target.tvMcFailDesc = Utils.findRequiredViewAsType(source, R.id.tvMcFailDesc, "field 'tvMcFailDesc'", TextView.class);
        target.ivMcBack = Utils.findRequiredViewAsType(source, R.id.ivMcBack, "field 'ivMcBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvMcName = null;
        target.tvMcCode = null;
        target.tvMcRisker = null;
        target.tvMcAdmin = null;
        target.tvMcArea = null;
        target.llMcChange = null;
        target.clMcChangeFail = null;
        target.tvMcFailDesc = null;
        target.ivMcBack = null;

        // Clearing target last, after every field, is what lets the check above detect a repeated
        // call.
        this.target = null;
    }
}
