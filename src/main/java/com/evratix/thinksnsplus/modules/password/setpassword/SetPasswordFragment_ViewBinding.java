/*
 * Binds SetPasswordFragment's nine view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, failing if a view is
 * missing or has the wrong type. unbind sets every field to null and drops the target, so any
 * later use of these fields sees null. A second unbind throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.password.setpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

public class SetPasswordFragment_ViewBinding<T extends SetPasswordFragment> implements Unbinder {
  /**
   * Held only between construction and unbind; a null target here means the bindings were already
   * cleared.
   */
  protected T target;

  @UiThread
  public SetPasswordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when R.id.et_psd is absent or is not an
    // EditText.
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    target.mEtConfrimPsd = Utils.findRequiredViewAsType(source, R.id.et_confrim_psd, "field 'mEtConfrimPsd'", EditText.class);
    target.mBtRegistNext = Utils.findRequiredViewAsType(source, R.id.bt_regist_next, "field 'mBtRegistNext'", LoadingButton.class);
    target.mLlRegisterContainer = Utils.findRequiredViewAsType(source, R.id.ll_register_container, "field 'mLlRegisterContainer'", LinearLayout.class);
    target.mTvRegisterSuccess = Utils.findRequiredViewAsType(source, R.id.tv_register_success, "field 'mTvRegisterSuccess'", TextView.class);
    target.mEye = Utils.findRequiredViewAsType(source, R.id.eye, "field 'mEye'", ImageView.class);
    target.tvEye = Utils.findRequiredViewAsType(source, R.id.tv_eye, "field 'tvEye'", ImageView.class);
    target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
    target.cbDisplayPassword2 = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword2, "field 'cbDisplayPassword2'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPsd = null;
    target.mEtConfrimPsd = null;
    target.mBtRegistNext = null;
    target.mLlRegisterContainer = null;
    target.mTvRegisterSuccess = null;
    target.mEye = null;
    target.tvEye = null;
    target.cbDisplayPassword = null;
    target.cbDisplayPassword2 = null;

    // Dropping the target makes this binder unusable and lets the fragment be released.
    this.target = null;
  }
}
