/*
 * Attaches the fragment's six view fields to views in its layout and detaches them again. The
 * constructor looks up each id in source and casts it to the field's type. findRequiredViewAsType
 * throws when a view is missing or of another type, naming the field in its message. unbind sets
 * every field to null, which is why the fragment's timer and toast callbacks check for null.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.vcode.coustomEditText.VerificationCodeView;

public class InitCodeFragment_ViewBinding<T extends InitCodeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InitCodeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", LinearLayout.class);
    target.tvIcv = Utils.findRequiredViewAsType(source, R.id.icv, "field 'tvIcv'", VerificationCodeView.class);
    target.lastTime = Utils.findRequiredViewAsType(source, R.id.last_time, "field 'lastTime'", TextView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", LinearLayout.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhoneNum = null;
    target.tvContent = null;
    target.tvIcv = null;
    target.lastTime = null;
    target.tvToast = null;
    target.tvIcon = null;

    this.target = null;
  }
}
