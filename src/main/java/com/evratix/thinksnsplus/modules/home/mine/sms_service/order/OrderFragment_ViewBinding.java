/*
 * Looks up the order screen's six views in the given root by id and stores them in OrderFragment's
 * fields; unbind() sets those fields back to null and detaches from the fragment.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.final_amount = Utils.findRequiredViewAsType(source, R.id.final_amount, "field 'final_amount'", TextView.class);
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", LinearLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pay = null;
    target.validity = null;
    target.money = null;
    target.final_amount = null;
    target.codeContainer = null;
    target.code = null;

    this.target = null;
  }
}
