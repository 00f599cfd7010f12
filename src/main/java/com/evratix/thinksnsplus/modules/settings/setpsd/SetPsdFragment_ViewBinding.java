/*
 * Connects the twelve @BindView fields of SetPsdFragment to views found by id under the source
 * view. findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind
 * sets every field to null, so fragment code that runs later must check for null, as the countdown
 * and toast handler do.
 */
package com.evratix.thinksnsplus.modules.settings.setpsd;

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

public class SetPsdFragment_ViewBinding<T extends SetPsdFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SetPsdFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    target.mEtConfrimPsd = Utils.findRequiredViewAsType(source, R.id.et_confrim_psd, "field 'mEtConfrimPsd'", EditText.class);
    target.mBtRegistNext = Utils.findRequiredViewAsType(source, R.id.bt_regist_next, "field 'mBtRegistNext'", LoadingButton.class);
    target.mLlRegisterContainer = Utils.findRequiredViewAsType(source, R.id.ll_register_container, "field 'mLlRegisterContainer'", LinearLayout.class);
    target.tvEye = Utils.findRequiredViewAsType(source, R.id.tv_eye, "field 'tvEye'", ImageView.class);
    target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
    target.cbDisplayPassword2 = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword2, "field 'cbDisplayPassword2'", CheckBox.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", LinearLayout.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ImageView.class);
    target.ivClearPassword = Utils.findRequiredViewAsType(source, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPsd = null;
    target.mEtConfrimPsd = null;
    target.mBtRegistNext = null;
    target.mLlRegisterContainer = null;
    target.tvEye = null;
    target.cbDisplayPassword = null;
    target.cbDisplayPassword2 = null;
    target.tvPhone = null;
    target.tvGetCode = null;
    target.tvToast = null;
    target.tvIcon = null;
    target.ivClearPassword = null;

    // Dropping the target reference makes any further unbind call fail the check above.
    this.target = null;
  }
}
