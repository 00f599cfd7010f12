/*
 * Binds the fragment's three view fields to views found by id under the given root view, and
 * clears them again in unbind.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.personauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PersonAuthPowerFragment_ViewBinding<T extends PersonAuthPowerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PersonAuthPowerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // class, so a layout mismatch fails at bind time.
    target.etPaName = Utils.findRequiredViewAsType(source, R.id.etPaName, "field 'etPaName'", EditText.class);
    target.etPaCert = Utils.findRequiredViewAsType(source, R.id.etPaCert, "field 'etPaCert'", EditText.class);
    target.tvPdSubmit = Utils.findRequiredViewAsType(source, R.id.tvPdSubmit, "field 'tvPdSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPaName = null;
    target.etPaCert = null;
    target.tvPdSubmit = null;

    this.target = null;
  }
}
