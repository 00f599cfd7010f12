/*
 * Wires the account-binding fragment's layout views into its fields and later releases them. The
 * constructor looks up each view by resource id under the given root view and assigns it, cast to
 * the field's type, straight into the target's fields. unbind() sets each of those same fields
 * back to null and drops the target reference. The constructor must run after the layout is
 * inflated, and unbind() may run at most once per instance, after which the object holds nothing.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * The type parameter lets the same binding serve AccountBindFragment or any subclass of it, since
 * only fields declared on the fragment are touched.
 */
public class AccountBindFragment_ViewBinding<T extends AccountBindFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Must run on the main thread; source is the root of the inflated layout, and the target's
   * fields must be visible from this package because they are assigned directly.
   */
  @UiThread
  public AccountBindFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field in the given text, when the id
    // is absent from source, and likewise when the found view is not of the stated class, so a
    // layout change that drops or retypes any of these ids breaks construction instead of leaving
    // a null field.
    target.tvBindHintOne = Utils.findRequiredViewAsType(source, R.id.tvBindHintOne, "field 'tvBindHintOne'", TextView.class);
    target.clBindInfo = Utils.findRequiredViewAsType(source, R.id.clBindInfo, "field 'clBindInfo'", ConstraintLayout.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", DeleteEditText.class);
    target.mLlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mLlBindPhone'", LinearLayout.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", DeleteEditText.class);
    target.mLlBindEmail = Utils.findRequiredViewAsType(source, R.id.ll_bind_email, "field 'mLlBindEmail'", LinearLayout.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", DeleteEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordEditText.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", LoadingButton.class);
    target.mBtSendVerifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_verify_code, "field 'mBtSendVerifyCode'", TextView.class);
    target.mIvVerifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_verify_loading, "field 'mIvVerifyLoading'", ImageView.class);
    target.mRlSendVerifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_send_verify_code_container, "field 'mRlSendVerifyCodeContainer'", RelativeLayout.class);
    target.mTvPaswordTip = Utils.findRequiredViewAsType(source, R.id.tv_pasword_tip, "field 'mTvPaswordTip'", TextView.class);
    target.mTvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'mTvChangePhone'", TextView.class);
    target.mLlContainerPassword = Utils.findRequiredViewAsType(source, R.id.ll_container_password, "field 'mLlContainerPassword'", LinearLayout.class);
    target.mEtSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'mEtSurePassword'", PasswordEditText.class);
    target.mLlContainerSurePassword = Utils.findRequiredViewAsType(source, R.id.ll_container_sure_password, "field 'mLlContainerSurePassword'", LinearLayout.class);
    target.mLlContainerImageCode = Utils.findRequiredViewAsType(source, R.id.ll_container_imagecode, "field 'mLlContainerImageCode'", LinearLayout.class);
    // From here on the field names and ids do not match word for word, so renaming either side
    // means tracing the pairing by this line, not by the names.
    target.mLlContainerBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_container, "field 'mLlContainerBindPhone'", LinearLayout.class);
    target.mLlContainerChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'mLlContainerChangePhone'", LinearLayout.class);
    target.mTvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.rv_current_phone, "field 'mTvCurrentPhone'", TextView.class);
    target.mIvImageVertifyCode = Utils.findRequiredViewAsType(source, R.id.iv_image_vertify_code, "field 'mIvImageVertifyCode'", ImageView.class);
    target.mIvImageVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_image_vertify_loading, "field 'mIvImageVertifyLoading'", ImageView.class);
    target.mEtImageCode = Utils.findRequiredViewAsType(source, R.id.et_image_code, "field 'mEtImageCode'", DeleteEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails fast here because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the fragment from holding these views after its layout is gone, so
    // they can be collected while the fragment itself lives on.
    target.tvBindHintOne = null;
    target.clBindInfo = null;
    target.mEtPhone = null;
    target.mLlBindPhone = null;
    target.mEtEmail = null;
    target.mLlBindEmail = null;
    target.mEtVerifyCode = null;
    target.mEtPassword = null;
    target.mTvErrorTip = null;
    target.mBtSure = null;
    target.mBtSendVerifyCode = null;
    target.mIvVerifyLoading = null;
    target.mRlSendVerifyCodeContainer = null;
    target.mTvPaswordTip = null;
    target.mTvChangePhone = null;
    target.mLlContainerPassword = null;
    target.mEtSurePassword = null;
    target.mLlContainerSurePassword = null;
    target.mLlContainerImageCode = null;
    target.mLlContainerBindPhone = null;
    target.mLlContainerChangePhone = null;
    target.mTvCurrentPhone = null;
    target.mIvImageVertifyCode = null;
    target.mIvImageVertifyLoading = null;
    target.mEtImageCode = null;

    // Cleared last, this both releases the fragment and arms the check above against a repeat
    // call.
    this.target = null;
  }
}
