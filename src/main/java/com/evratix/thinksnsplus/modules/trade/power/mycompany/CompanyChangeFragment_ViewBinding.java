/*
 * Binds CompanyChangeFragment's five annotated view fields from its inflated root. Each lookup
 * fails at bind time if the id is missing or the view has another type, and its message names the
 * field concerned. unbind nulls every field and then the stored target.
 */
package com.evratix.thinksnsplus.modules.trade.power.mycompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class CompanyChangeFragment_ViewBinding<T extends CompanyChangeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CompanyChangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.clCcPicture = Utils.findRequiredViewAsType(source, R.id.clCcPicture, "field 'clCcPicture'", ConstraintLayout.class);
    target.tvCcSubmit = Utils.findRequiredViewAsType(source, R.id.tvCcSubmit, "field 'tvCcSubmit'", TextView.class);
    target.etCcName = Utils.findRequiredViewAsType(source, R.id.etCcName, "field 'etCcName'", EditText.class);
    target.etCcPhone = Utils.findRequiredViewAsType(source, R.id.etCcPhone, "field 'etCcPhone'", EditText.class);
    target.ivCcPiture = Utils.findRequiredViewAsType(source, R.id.ivCcPiture, "field 'ivCcPiture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.clCcPicture = null;
    target.tvCcSubmit = null;
    target.etCcName = null;
    target.etCcPhone = null;
    target.ivCcPiture = null;

    this.target = null;
  }
}
