/*
 * Binds two views of the integration detail fragment to its fields and clears them again. The
 * constructor looks up the shadow view and the rule TextView by id in the source view, and
 * Butterknife's required lookups fail if either is missing. unbind nulls both fields and can run
 * only once per binding.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class IntegrationDetailListFragment_ViewBinding implements Unbinder {
    private IntegrationDetailListFragment target;

    @UiThread
    public IntegrationDetailListFragment_ViewBinding(IntegrationDetailListFragment target,
                                                     View source) {
        this.target = target;

        target.mVshadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVshadow'");

        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'",
                TextView.class);
    }

    @Override
    public void unbind() {
        IntegrationDetailListFragment target = this.target;
        // The cleared target field marks this binding as used up, so a second unbind call throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVshadow = null;
        target.mTvRule = null;
    }
}
