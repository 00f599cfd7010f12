/*
 * Binds the three fragment views by id to their fields and sets those fields back to null on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class AuthFeedBackFragment_ViewBinding<T extends AuthFeedBackFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AuthFeedBackFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // message names the field.
    target.etAfInput = Utils.findRequiredViewAsType(source, R.id.etAfInput, "field 'etAfInput'", EditText.class);
    target.tvAfContentNum = Utils.findRequiredViewAsType(source, R.id.tvAfContentNum, "field 'tvAfContentNum'", TextView.class);
    target.tvFdSubmit = Utils.findRequiredViewAsType(source, R.id.tvFdSubmit, "field 'tvFdSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is an error, not a no-op. target is nulled at the end to mark the bindings
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etAfInput = null;
    target.tvAfContentNum = null;
    target.tvFdSubmit = null;

    this.target = null;
  }
}
