/*
 * Butter Knife binding for TopicDetailFragment. The constructor looks up six views in the source
 * by id, casts each to its field type and attaches a debounced click listener to the back button
 * that calls the fragment's onClick. unbind reverses this: it nulls the fragment fields, removes
 * the listener and drops the target, so it may run only once.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;

public class TopicDetailFragment_ViewBinding<T extends TopicDetailFragment> implements Unbinder {
    protected T target;

    private View goBackBtnView;

    @UiThread
    public TopicDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the message
        // names the quoted field.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout,
                "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'",
                DynamicDetailMenuView.class);
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'",
                InputLimitViewV2.class);
        target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container,
                "field 'mLLBottomMenuContainer'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'goBackBtn' and method 'onClick'");
        target.goBackBtn = Utils.castView(view, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        // Kept so that unbind can clear the listener after the fragment's field has been nulled.
        goBackBtnView = view;
        // Debounced so that a burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the end of the first unbind set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCoordinatorLayout = null;
        target.mDdDynamicTool = null;
        target.mVShadow = null;
        target.mIlvComment = null;
        target.mLLBottomMenuContainer = null;
        target.goBackBtn = null;

        goBackBtnView.setOnClickListener(null);
        goBackBtnView = null;

        this.target = null;
    }
}
