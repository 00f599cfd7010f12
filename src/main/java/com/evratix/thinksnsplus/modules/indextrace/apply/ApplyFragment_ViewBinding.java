/*
 * ButterKnife binding for ApplyFragment. The constructor looks up each of the eighteen views by id
 * in the source view and assigns it to the matching fragment field. unbind clears the same fields.
 * The fields are usable only between construction and unbind. unbind may run once, since it nulls
 * target and a second call throws.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.ApplyShowView;
import com.evratix.thinksnsplus.widget.ClassicView;

public class ApplyFragment_ViewBinding<T extends ApplyFragment> implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public ApplyFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type. A layout change that drops or retypes one of these ids therefore
    // fails at bind time.
    target.llApplyInput = Utils.findRequiredViewAsType(source, R.id.llApplyInput, "field 'llApplyInput'", LinearLayout.class);
    target.clApplyInfo = Utils.findRequiredViewAsType(source, R.id.clApplyInfo, "field 'clApplyInfo'", ConstraintLayout.class);
    target.svApplyInputRealName = Utils.findRequiredViewAsType(source, R.id.svApplyInputRealName, "field 'svApplyInputRealName'", ClassicView.class);
    target.svApplyInputPhone = Utils.findRequiredViewAsType(source, R.id.svApplyInputPhone, "field 'svApplyInputPhone'", ClassicView.class);
    target.svApplyInputId = Utils.findRequiredViewAsType(source, R.id.svApplyInputId, "field 'svApplyInputId'", ClassicView.class);
    target.svApplyInputCompanyName = Utils.findRequiredViewAsType(source, R.id.svApplyInputCompanyName, "field 'svApplyInputCompanyName'", ClassicView.class);
    target.svApplyInputLocation = Utils.findRequiredViewAsType(source, R.id.svApplyInputLocation, "field 'svApplyInputLocation'", ClassicView.class);
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.etIntroduce, "field 'etIntroduce'", EditText.class);
    target.ivApplyStatusImg = Utils.findRequiredViewAsType(source, R.id.ivApplyStatusImg, "field 'ivApplyStatusImg'", ImageView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tvApplyStatus, "field 'tvApplyStatus'", TextView.class);
    target.asvRealName = Utils.findRequiredViewAsType(source, R.id.asvRealName, "field 'asvRealName'", ApplyShowView.class);
    target.asvPhone = Utils.findRequiredViewAsType(source, R.id.asvPhone, "field 'asvPhone'", ApplyShowView.class);
    target.asvIdentity = Utils.findRequiredViewAsType(source, R.id.asvIdentity, "field 'asvIdentity'", ApplyShowView.class);
    target.asvCompanyName = Utils.findRequiredViewAsType(source, R.id.asvCompanyName, "field 'asvCompanyName'", ApplyShowView.class);
    target.asvLocation = Utils.findRequiredViewAsType(source, R.id.asvLocation, "field 'asvLocation'", ApplyShowView.class);
    target.asvIntroduce = Utils.findRequiredViewAsType(source, R.id.asvIntroduce, "field 'asvIntroduce'", ApplyShowView.class);
    target.tvApplyOperation = Utils.findRequiredViewAsType(source, R.id.tvApplyOperation, "field 'tvApplyOperation'", TextView.class);
    target.tvApplyFinish = Utils.findRequiredViewAsType(source, R.id.tvApplyFinish, "field 'tvApplyFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the check and the clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to the bound views, so they can be
    // collected while the fragment instance lives on.
    target.llApplyInput = null;
    target.clApplyInfo = null;
    target.svApplyInputRealName = null;
    target.svApplyInputPhone = null;
    target.svApplyInputId = null;
    target.svApplyInputCompanyName = null;
    target.svApplyInputLocation = null;
    target.etIntroduce = null;
    target.ivApplyStatusImg = null;
    target.tvApplyStatus = null;
    target.asvRealName = null;
    target.asvPhone = null;
    target.asvIdentity = null;
    target.asvCompanyName = null;
    target.asvLocation = null;
    target.asvIntroduce = null;
    target.tvApplyOperation = null;
    target.tvApplyFinish = null;

    this.target = null;
  }
}
