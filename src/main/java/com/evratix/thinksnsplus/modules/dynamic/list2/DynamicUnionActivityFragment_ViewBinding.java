/*
 * Looks up the fragment's comment input and shadow view in its root view when constructed, and
 * clears both fields on unbind. The target reference is nulled last, so a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class DynamicUnionActivityFragment_ViewBinding<T extends DynamicUnionActivityFragment> implements Unbinder {
    protected T target;

    @UiThread
    public DynamicUnionActivityFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Butter Knife's required lookups throw if the id is missing from the source view, so a
        // layout without these ids fails here.
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; this turns a repeated unbind into an explicit
        // error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIlvComment = null;
        target.mVShadow = null;

        this.target = null;
    }
}
