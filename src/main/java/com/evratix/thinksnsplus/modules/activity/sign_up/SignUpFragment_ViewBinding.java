/*
 * Finds the error tip, the question list and the send button in the inflated view by id, assigns
 * them to the fragment's fields, and sets those fields back to null on unbind.
 * findRequiredViewAsType fails when a view is missing or has another type, so the layout must
 * contain all three ids.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

public class SignUpFragment_ViewBinding<T extends SignUpFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SignUpFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mQuestionsContainer = Utils.findRequiredViewAsType(source, R.id.questions_container, "field 'mQuestionsContainer'", RecyclerView.class);
    target.mBtToSend = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtToSend'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvErrorTip = null;
    target.mQuestionsContainer = null;
    target.mBtToSend = null;

    this.target = null;
  }
}
