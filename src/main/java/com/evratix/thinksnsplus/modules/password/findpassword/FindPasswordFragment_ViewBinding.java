/*
 * Binds the views of the find-password layout to fields of a FindPasswordFragment and later
 * releases them. The constructor looks up each view by resource id inside the given root view,
 * casts it to the widget type its field expects and stores it on the target. unbind sets those
 * same fields to null and drops the target reference, so it must follow construction and may run
 * only once.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wcy.overscroll.OverScrollLayout;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class FindPasswordFragment_ViewBinding<T extends FindPasswordFragment> implements Unbinder {
    /**
     * Holds the fragment while bindings are live; it becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    protected T target;

    @UiThread
    public FindPasswordFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent from the layout or the view is
        // not of the given class; the quoted field text is used in that error message.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", DeleteEditText.class);
        target.mEtTextCode = Utils.findRequiredViewAsType(source, R.id.et_text_code, "field 'mEtTextCode'", DeleteEditText.class);
        target.mBtSendVertifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_vertify_code, "field 'mBtSendVertifyCode'", TextView.class);
        target.mIvTextVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_text_vertify_loading, "field 'mIvTextVertifyLoading'", ImageView.class);
        target.mRlTextVertifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_text_vertify_code_container, "field 'mRlTextVertifyCodeContainer'", RelativeLayout.class);
        target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
        target.mBtComfirm = Utils.findRequiredViewAsType(source, R.id.bt_comfirm, "field 'mBtComfirm'", ImageView.class);
        target.mOverscroll = Utils.findRequiredViewAsType(source, R.id.overscroll, "field 'mOverscroll'", OverScrollLayout.class);
        target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", LinearLayout.class);
        target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ImageView.class);
        target.ivClearPassword = Utils.findRequiredViewAsType(source, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
        target.mEye = Utils.findRequiredViewAsType(source, R.id.eye, "field 'mEye'", ImageView.class);
        target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
    }

    /**
     * Subclasses that override unbind must call this version so these fields are still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields lets the old view tree be collected while the fragment object itself
        // stays alive.
        target.mEtPhone = null;
        target.mEtTextCode = null;
        target.mBtSendVertifyCode = null;
        target.mIvTextVertifyLoading = null;
        target.mRlTextVertifyCodeContainer = null;
        target.mTvErrorTip = null;
        target.mBtComfirm = null;
        target.mOverscroll = null;
        target.mEtPsd = null;
        target.tvToast = null;
        target.tvIcon = null;
        target.ivClearPassword = null;
        target.mEye = null;
        target.cbDisplayPassword = null;

        // Nulling the reference last marks the bindings as cleared for the check above.
        this.target = null;
    }
}
