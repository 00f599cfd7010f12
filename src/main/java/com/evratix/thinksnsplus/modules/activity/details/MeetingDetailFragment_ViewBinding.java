/*
 * ButterKnife binding for MeetingDetailFragment. The constructor looks up five views in the source
 * view by id and assigns them to the fragment's fields, and unbind sets those fields and the
 * stored target back to null. A binding can be unbound only once: a second unbind throws
 * IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;

public class MeetingDetailFragment_ViewBinding<T extends MeetingDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeetingDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from the layout, and the typed calls also
    // throw if the view is not of the given class; the quoted field name appears in that error.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitViewV2.class);
    target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoordinatorLayout = null;
    target.mDdDynamicTool = null;
    target.mVShadow = null;
    target.mIlvComment = null;
    target.mLLBottomMenuContainer = null;

    this.target = null;
  }
}
