/*
 * Binds five views from an inflated layout into fields of a BindOldAccountFragment and clears them
 * again. The constructor looks up each view by id in the given source view and casts it to the
 * expected widget type. unbind sets those fields to null and then drops its own target reference.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

public class BindOldAccountFragment_ViewBinding<T extends BindOldAccountFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BindOldAccountFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view has a different type,
        // and the quoted field name appears in that error message.
        target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
        target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
        target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", LoadingButton.class);
        target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
        target.mEtCompleteInput = Utils.findRequiredViewAsType(source, R.id.et_complete_input, "field 'mEtCompleteInput'", EditText.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEtLoginPhone = null;
        target.mEtLoginPassword = null;
        target.mBtLoginLogin = null;
        target.mTvErrorTip = null;
        target.mEtCompleteInput = null;
        this.target = null;
    }
}
