/*
 * Binds the fragment's view fields by id in the constructor and clears them in unbind. The
 * constructor must run on the UI thread with the inflated root view as source.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class VerifyPhoneFragment_ViewBinding<T extends VerifyPhoneFragment> implements Unbinder {
    protected T target;

    @UiThread
    public VerifyPhoneFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must resolve in source to a view of the given type, or the lookup fails. The
        // quoted field name appears in that failure message.
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtnNext'", LoadingButton.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", DeleteEditText.class);
        target.mLlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mLlBindPhone'", LinearLayout.class);
        target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", DeleteEditText.class);
        target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
        target.mBtSendVerifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_verify_code, "field 'mBtSendVerifyCode'", TextView.class);
        target.mIvVerifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_verify_loading, "field 'mIvVerifyLoading'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this point the fragment's view fields are null, which is why setVerifyCodeBtText
        // checks for null.
        target.mBtnNext = null;
        target.mEtPhone = null;
        target.mLlBindPhone = null;
        target.mEtVerifyCode = null;
        target.mTvErrorTip = null;
        target.mBtSendVerifyCode = null;
        target.mIvVerifyLoading = null;

        this.target = null;
    }
}
