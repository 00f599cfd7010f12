/*
 * Binds the fragment's three bottom-bar views from the inflated layout and releases them again.
 * The constructor looks each id up with findRequiredViewAsType, which throws if the view is absent
 * or of another type. unbind nulls the three fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PowerPcFragment_ViewBinding<T extends PowerPcFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PowerPcFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.clcrConfirmBottom = Utils.findRequiredViewAsType(source, R.id.clcrConfirmBottom, "field 'clcrConfirmBottom'", ConstraintLayout.class);
    target.tvPcConfirmCancel = Utils.findRequiredViewAsType(source, R.id.tvPcConfirmCancel, "field 'tvPcConfirmCancel'", TextView.class);
    target.tvPcConfirmTrue = Utils.findRequiredViewAsType(source, R.id.tvPcConfirmTrue, "field 'tvPcConfirmTrue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clcrConfirmBottom = null;
    target.tvPcConfirmCancel = null;
    target.tvPcConfirmTrue = null;

    this.target = null;
  }
}
