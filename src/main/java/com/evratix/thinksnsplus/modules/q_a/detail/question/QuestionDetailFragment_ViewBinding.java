/*
 * Butter Knife binding for the question detail fragment: the constructor finds the toolbar-left
 * text view, the detail menu view and the coordinator layout inside the given root and writes them
 * into the fragment's fields, and unbind sets them back to null.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.R;

public class QuestionDetailFragment_ViewBinding<T extends QuestionDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent or the view has
    // another type, so a layout change fails at bind time.
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mQaDetailTool = Utils.findRequiredViewAsType(source, R.id.qa_detail_tool, "field 'mQaDetailTool'", DynamicDetailMenuView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvToolbarLeft = null;
    target.mQaDetailTool = null;
    target.mCoordinatorLayout = null;

    this.target = null;
  }
}
