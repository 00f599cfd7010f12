/*
 * Binds the toolbar texts, coordinator layout, shadow view and InputLimitView of a
 * QuestionCommentFragment from its inflated layout, and clears those fields on unbind. The
 * constructor needs the source view to contain every id it looks up. unbind can run only once per
 * binding.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class QuestionCommentFragment_ViewBinding<T extends QuestionCommentFragment> implements Unbinder {
    protected T target;

    @UiThread
    public QuestionCommentFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or, for the typed calls, if the view
        // has another class; the quoted field name appears in that error. The shadow is looked up
        // only as a plain View.
        target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvToolbarCenter = null;
        target.mTvToolbarLeft = null;
        target.mCoordinatorLayout = null;
        target.mVShadow = null;
        target.mIlvComment = null;

        // Clearing target both releases the fragment and arms the check above against repeated
        // unbinding.
        this.target = null;
    }
}
