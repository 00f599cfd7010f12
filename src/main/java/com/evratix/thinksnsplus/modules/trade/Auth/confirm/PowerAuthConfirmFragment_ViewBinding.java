/*
 * Binds and releases the five views that PowerAuthConfirmFragment declares with @BindView: the
 * constructor looks each one up by id in the given root view and assigns it to the target's field,
 * and unbind clears those fields again.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PowerAuthConfirmFragment_ViewBinding<T extends PowerAuthConfirmFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PowerAuthConfirmFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class; the quoted name labels the field in that error.
    target.ivPcBitmap = Utils.findRequiredViewAsType(source, R.id.ivPcBitmap, "field 'ivPcBitmap'", ImageView.class);
    target.tvPcDesc = Utils.findRequiredViewAsType(source, R.id.tvPcDesc, "field 'tvPcDesc'", TextView.class);
    target.tvPcResult = Utils.findRequiredViewAsType(source, R.id.tvPcResult, "field 'tvPcResult'", TextView.class);
    target.tvPcButtonOne = Utils.findRequiredViewAsType(source, R.id.tvPcButtonOne, "field 'tvPcButtonOne'", TextView.class);
    target.tvPcButtonTwo = Utils.findRequiredViewAsType(source, R.id.tvPcButtonTwo, "field 'tvPcButtonTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPcBitmap = null;
    target.tvPcDesc = null;
    target.tvPcResult = null;
    target.tvPcButtonOne = null;
    target.tvPcButtonTwo = null;

    this.target = null;
  }
}
