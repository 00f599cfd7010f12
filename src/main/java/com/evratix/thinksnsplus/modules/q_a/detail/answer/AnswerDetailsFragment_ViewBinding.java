/*
 * Binds ten views of the answer details fragment to its fields with Butter Knife. These include
 * the coordinator layout, the bottom menu and its container, toolbar parts, a shadow view, the
 * comment input and an empty view. Each lookup throws if a view is absent or has the wrong class.
 * No listeners are set, so unbind only nulls the fields and then clears target, which makes a
 * second call throw.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class AnswerDetailsFragment_ViewBinding<T extends AnswerDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AnswerDetailsFragment_ViewBinding(T target, View source) {
    // The target is kept so unbind can null exactly these fields later.
    this.target = target;

    // The field name differs from the id here. The lookup goes by
    // R.id.behavior_demo_coordinatorLayout, and the field name is used only in the error text.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // mVShadow is bound as a plain View with no type cast, so any view type under this id is
    // accepted.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
    // The container is bound as a ViewGroup, so any layout class works for this id.
    target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
    target.mAnswerEmptyView = Utils.findRequiredViewAsType(source, R.id.answer_empty_view, "field 'mAnswerEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoordinatorLayout = null;
    target.mDdDynamicTool = null;
    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mToolbar = null;
    target.mVShadow = null;
    target.mIlvComment = null;
    target.mLLBottomMenuContainer = null;
    target.mAnswerEmptyView = null;

    // With target cleared, any later unbind throws at the check above.
    this.target = null;
  }
}
