/*
 * Connects a feedback fragment's view fields to views in an inflated layout, and later clears
 * them. The constructor finds each view by resource id inside the source view and assigns it to
 * the target's field. unbind nulls those same fields and then drops the target, so each binding
 * can be unbound once.
 */
package com.evratix.thinksnsplus.modules.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class FeedBackFragment_ViewBinding<T extends FeedBackFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FeedBackFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source or the view is not the
    // requested class; the quoted field name is there to label that failure.
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
    target.mTvFeedbackContract = Utils.findRequiredViewAsType(source, R.id.tv_feedback_contract, "field 'mTvFeedbackContract'", EditText.class);
    target.mLoadingButton = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mLoadingButton'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so a second call ends up here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtDynamicContent = null;
    target.mTvFeedbackContract = null;
    target.mLoadingButton = null;

    this.target = null;
  }
}
