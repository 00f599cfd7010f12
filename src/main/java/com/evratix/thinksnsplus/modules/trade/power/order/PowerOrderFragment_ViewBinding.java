/*
 * ButterKnife binder for PowerOrderFragment: the constructor looks up the status RadioGroup by id
 * and stores it in rgOrderStatus, and unbind clears that field again.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link PowerOrderFragment}.
 */
public class PowerOrderFragment_ViewBinding<T extends PowerOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PowerOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RadioGroup.
    target.rgOrderStatus = Utils.findRequiredViewAsType(source, R.id.rgOrderStatus, "field 'rgOrderStatus'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the field lets the fragment stop holding its view after unbinding.
    target.rgOrderStatus = null;

    this.target = null;
  }
}
