/*
 * Looks up three views of a DynamicFragment's layout and stores them in its fields when
 * constructed, then nulls those fields again on unbind. The target reference is the only state,
 * and once unbind clears it, this binding cannot be used again.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicFragment_ViewBinding<T extends DynamicFragment> implements Unbinder {
    protected T target;

    @UiThread
    public DynamicFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id throws with the quoted field name in the
        // message; the AsType variants also return the view as the given class.
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mTagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIlvComment = null;
        target.mVShadow = null;
        target.mTagFlowLayout = null;

        this.target = null;
    }
}
