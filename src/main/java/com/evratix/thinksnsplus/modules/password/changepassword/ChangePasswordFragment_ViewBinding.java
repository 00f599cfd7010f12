/*
 * Binds the change-password fragment's view fields to views in an inflated layout, and clears them
 * again on unbind. The constructor looks each field up by resource id through Butter Knife's
 * Utils.findRequiredViewAsType, which checks that the view exists and has the expected class. The
 * error message names the field. unbind nulls every field and then drops the target, so the
 * fragment keeps no view references afterwards. The bindings can be released only once.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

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

public class ChangePasswordFragment_ViewBinding<T extends ChangePasswordFragment> implements
		Unbinder {
	/**
	 * Non-null while bindings are live; unbind sets it to null to mark them cleared.
	 */
	protected T target;

	/**
	 * source must contain every listed id. Each lookup is required, so a layout lacking one, for
	 * example R.id.cbDisplayPassword_sure, fails here instead of causing a later null dereference.
	 */
	@UiThread
	public ChangePasswordFragment_ViewBinding(final T target, View source) {
		this.target = target;

		target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id
				.et_old_password, "field 'mEtOldPassword'", EditText.class);
		target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id
				.et_new_password, "field 'mEtNewPassword'", EditText.class);
		target.mEtSureNewPassword = Utils.findRequiredViewAsType(source, R.id
				.et_sure_new_password, "field 'mEtSureNewPassword'", EditText.class);
		target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id
				.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
		// The field named mTvNext holds the LoadingButton found at R.id.bt_next. The type check is
		// against LoadingButton, not TextView.
		target.mTvNext = Utils.findRequiredViewAsType(source, R.id.bt_next,
				"field 'mTvNext'", LoadingButton.class);
		target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast,
				"field 'tvToast'", LinearLayout.class);
		target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon,
				"field 'tvIcon'", ImageView.class);
		target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear,
				"field 'iv_clear'", ImageView.class);
		target.iv_clear_password = Utils.findRequiredViewAsType(source, R.id.iv_clear_password,
				"field 'iv_clear_password'", ImageView.class);
		target.iv_clear_password_sure = Utils.findRequiredViewAsType(source, R.id.iv_clear_password_sure,
				"field 'iv_clear_password_sure'", ImageView.class);
		target.mEye = Utils.findRequiredViewAsType(source, R.id.eye,
				"field 'mEye'", ImageView.class);
		target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword,
				"field 'cbDisplayPassword'", CheckBox.class);
		target.mEyeSure = Utils.findRequiredViewAsType(source, R.id.eye_sure,
				"field 'mEyeSure'", ImageView.class);
		target.cbDisplayPasswordSure = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword_sure,
				"field 'cbDisplayPasswordSure'", CheckBox.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// A local copy is tested, so a cleared binding is detected before any field is touched.
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.mEtOldPassword = null;
		target.mEtNewPassword = null;
		target.mEtSureNewPassword = null;
		target.mTvErrorTip = null;
		target.mTvNext = null;
        target.tvToast = null;
        target.tvIcon = null;
		target.iv_clear = null;
		target.iv_clear_password = null;
		target.iv_clear_password_sure = null;
		target.mEye = null;
		target.cbDisplayPassword = null;
		target.mEyeSure = null;
		target.cbDisplayPasswordSure = null;

		// Cleared last, so a second unbind call reaches the IllegalStateException above. Because
		// of @CallSuper, subclass overrides must call this method.
		this.target = null;
	}
}
