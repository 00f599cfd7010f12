/*
 * Binds the certification input fragment's widgets: the constructor looks up eighteen views by
 * resource id in the given root view and stores each, cast to its widget type, into a field of the
 * target fragment, and unbind later sets all of those fields back to null. The binding keeps the
 * target so unbind can reach it, and clearing target marks the binding as spent. Construction must
 * happen on the UI thread and must come before any use of the fields; after unbind the fragment
 * must not touch them.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.InfoInputEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class CertificationInputFragment_ViewBinding<T extends CertificationInputFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were cleared.
   */
  protected T target;

  @UiThread
  public CertificationInputFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source, or the view is not of the named
    // class, findRequiredViewAsType throws, and the quoted field text names the offending field in
    // the message. A failure part way leaves the earlier fields already set.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", InfoInputEditText.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", InfoInputEditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", InfoInputEditText.class);
    target.mLlCompanyPersonage = Utils.findRequiredViewAsType(source, R.id.ll_company_personage, "field 'mLlCompanyPersonage'", LinearLayout.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", InfoInputEditText.class);
    target.mTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'mTvCompanyAddress'", InfoInputEditText.class);
    target.mTvCompanyPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_company_principal, "field 'mTvCompanyPrincipal'", InfoInputEditText.class);
    target.mTvCompanyPrincipalIdCard = Utils.findRequiredViewAsType(source, R.id.tv_company_principal_id_card, "field 'mTvCompanyPrincipalIdCard'", InfoInputEditText.class);
    target.mTvCompanyPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_principal_phone, "field 'mTvCompanyPrincipalPhone'", InfoInputEditText.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    // The description field is bound to edit_input_description, not to an id named after the
    // field.
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.edit_input_description, "field 'mTvDescription'", UserInfoInroduceInputView.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtToSend = Utils.findRequiredViewAsType(source, R.id.bt_to_send, "field 'mBtToSend'", LoadingButton.class);
    target.mTvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'mTvImage'", InfoInputEditText.class);
    target.mIvPicOne = Utils.findRequiredViewAsType(source, R.id.iv_pic_one, "field 'mIvPicOne'", ImageView.class);
    target.mIvPicTwo = Utils.findRequiredViewAsType(source, R.id.iv_pic_two, "field 'mIvPicTwo'", ImageView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", InfoInputEditText.class);
    target.mPositionName = Utils.findRequiredViewAsType(source, R.id.position_name, "field 'mPositionName'", InfoInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvIdCard = null;
    target.mTvPhone = null;
    target.mLlCompanyPersonage = null;
    target.mTvCompanyName = null;
    target.mTvCompanyAddress = null;
    target.mTvCompanyPrincipal = null;
    target.mTvCompanyPrincipalIdCard = null;
    target.mTvCompanyPrincipalPhone = null;
    target.mLlCompany = null;
    target.mTvDescription = null;
    target.mTvErrorTip = null;
    target.mBtToSend = null;
    target.mTvImage = null;
    target.mIvPicOne = null;
    target.mIvPicTwo = null;
    target.mCompanyName = null;
    target.mPositionName = null;

    // Dropping the reference frees the fragment from this binding and arms the check above.
    this.target = null;
  }
}
