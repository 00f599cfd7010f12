/*
 * Binds a RegisterFragment's view fields to views in its layout and later releases them. The
 * constructor looks up each required view by resource id and stores it in the matching field on
 * the target. It also gives the look-around text view a debounced click listener that forwards to
 * the target's onClick. unbind clears every field and that listener, then drops the target, so it
 * must run once after construction; a second call throws.
 */
package com.evratix.thinksnsplus.modules.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wcy.overscroll.OverScrollLayout;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the only view given a click listener, so unbind can detach it later.
   */
  private View view2131298989;

  @UiThread
  public RegisterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all of these views.
    target.mEtRegistPhone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'mEtRegistPhone'", DeleteEditText.class);
    target.mEtRegistUsername = Utils.findRequiredViewAsType(source, R.id.et_regist_username, "field 'mEtRegistUsername'", DeleteEditText.class);
    target.mEtImageCode = Utils.findRequiredViewAsType(source, R.id.et_image_code, "field 'mEtImageCode'", DeleteEditText.class);
    target.mIvImageVertifyCode = Utils.findRequiredViewAsType(source, R.id.iv_image_vertify_code, "field 'mIvImageVertifyCode'", ImageView.class);
    target.mIvImageVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_image_vertify_loading, "field 'mIvImageVertifyLoading'", ImageView.class);
    target.mRlImageVertifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_vertify_code_container, "field 'mRlImageVertifyCodeContainer'", RelativeLayout.class);
    target.mEtRegistTextCode = Utils.findRequiredViewAsType(source, R.id.et_regist_text_code, "field 'mEtRegistTextCode'", DeleteEditText.class);
    target.mBtRegistSendVertifyCode = Utils.findRequiredViewAsType(source, R.id.bt_regist_send_vertify_code, "field 'mBtRegistSendVertifyCode'", TextView.class);
    target.mIvTextVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_text_vertify_loading, "field 'mIvTextVertifyLoading'", ImageView.class);
    target.mRlTextVertifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_text_vertify_code_container, "field 'mRlTextVertifyCodeContainer'", RelativeLayout.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtRegistNext = Utils.findRequiredViewAsType(source, R.id.bt_regist_next, "field 'mBtRegistNext'", LoadingButton.class);
    // Found as a plain View first, so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_look_around, "field 'mTvLookAround' and method 'onClick'");
    target.mTvLookAround = Utils.castView(view, R.id.tv_look_around, "field 'mTvLookAround'", TextView.class);
    view2131298989 = view;
    // The debouncing listener ignores further clicks until the main thread runs its re-enable
    // step, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAppRule = Utils.findRequiredViewAsType(source, R.id.tv_app_rule, "field 'mTvAppRule'", TextView.class);
    target.mOverscroll = Utils.findRequiredViewAsType(source, R.id.overscroll, "field 'mOverscroll'", OverScrollLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; this makes a repeat call fail with a clear message
    // instead of a null dereference below.
    if (target == null) {
				throw new IllegalStateException("Bindings already cleared.");
			}

    target.mEtRegistPhone = null;
    target.mEtRegistUsername = null;
    target.mEtImageCode = null;
    target.mIvImageVertifyCode = null;
    target.mIvImageVertifyLoading = null;
    target.mRlImageVertifyCodeContainer = null;
    target.mEtRegistTextCode = null;
    target.mBtRegistSendVertifyCode = null;
    target.mIvTextVertifyLoading = null;
    target.mRlTextVertifyCodeContainer = null;
    target.mTvErrorTip = null;
    target.mBtRegistNext = null;
    target.mTvLookAround = null;
    target.mTvAppRule = null;
    target.mOverscroll = null;

    // Detaching the listener stops the anonymous class from keeping the fragment reachable through
    // the view.
    view2131298989.setOnClickListener(null);
    view2131298989 = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
