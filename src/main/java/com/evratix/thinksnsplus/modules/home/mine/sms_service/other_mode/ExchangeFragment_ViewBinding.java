/*
 * Looks up the exchange screen's code input, exchange button, banner container and warning text by
 * id and stores them in ExchangeFragment's fields; unbind() nulls them again.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ExchangeFragment_ViewBinding<T extends ExchangeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or mismatched view type throws at bind time with the field name in the message.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", RelativeLayout.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.code = null;
    target.exchange = null;
    target.banner = null;
    target.tvWarning = null;

    this.target = null;
  }
}
