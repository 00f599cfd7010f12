/*
 * Connects an InfoDetailsFragment's view fields to views in its inflated layout and later
 * disconnects them. The constructor looks up nine views by id under the given root and stores them
 * on the fragment; unbind nulls each of those fields and then the target reference, so it can
 * succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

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

public class InfoDetailsFragment_ViewBinding<T extends InfoDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InfoDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is not found under
    // source, and the AsType form also checks the view's class, so layout ids and view types must
    // match these fields.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
    // mVShadow, mLayer and viewBottom are looked up as plain View, so no class check is done for
    // them.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitViewV2.class);
    target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
    target.ivToVipMember = Utils.findRequiredViewAsType(source, R.id.ivToVipMember, "field 'ivToVipMember'", ImageView.class);
    target.mLayer = Utils.findRequiredView(source, R.id.layer, "field 'mLayer'");
    target.mPayContainer = Utils.findRequiredViewAsType(source, R.id.pay_container, "field 'mPayContainer'", LinearLayout.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

    @CallSuper @Override public void unbind() {
        T target = this.target;
        // Because target is nulled at the end of unbind, a second call reaches this check and
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCoordinatorLayout = null;
        target.mDdDynamicTool = null;
        target.mVShadow = null;
        target.mIlvComment = null;
        target.mLLBottomMenuContainer = null;
        target.ivToVipMember = null;
        target.mLayer = null;
        target.mPayContainer = null;
        target.viewBottom = null;

    this.target = null;
  }
}
