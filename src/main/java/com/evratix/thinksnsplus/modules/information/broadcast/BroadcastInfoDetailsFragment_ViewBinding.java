/*
 * Binds the detail fragment's views, looked up by id in a source view, into fields of the target
 * fragment, and clears them again on unbind. The constructor runs on the UI thread and needs a
 * layout that holds all seven ids, because every lookup is required. unbind can run only once, and
 * after it the binding holds no target.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;

public class BroadcastInfoDetailsFragment_ViewBinding<T extends BroadcastInfoDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BroadcastInfoDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, with a message naming the field, if the id is absent or if the
    // view is not of the stated class.
    target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    // mVShadow is looked up as a plain View, so it is not checked against a class.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitViewV2.class);
    target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
    target.mPayContainer = Utils.findRequiredViewAsType(source, R.id.pay_container, "field 'mPayContainer'", LinearLayout.class);
    target.mUnLock = Utils.findRequiredViewAsType(source, R.id.unlock, "field 'mUnLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDdDynamicTool = null;
    target.mCoordinatorLayout = null;
    target.mVShadow = null;
    target.mIlvComment = null;
    target.mLLBottomMenuContainer = null;
    target.mPayContainer = null;
    target.mUnLock = null;

    // Dropping the reference last also releases the fragment from this binding.
    this.target = null;
  }
}
