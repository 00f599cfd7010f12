/*
 * Shows the change-password form and forwards a submit to the presenter. initView enables the
 * submit button only while all three fields are non-empty, adds clear buttons and show-password
 * toggles, and throttles taps before it calls changePassword with the raw field texts. The
 * presenter reports back through showToast, showMessage and finsh; showToast shows a banner that
 * hides itself after TOAST_DURATION.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import rx.Observable;

/**
 * 修改登录密码：原密码、新密码、确认新密码，三项都填后才能提交
 */
public class ChangePasswordFragment extends TSFragment<ChangePasswordContract.Presenter>
        implements ChangePasswordContract.View {
    /**
     * 提示条显示时长
     */
    private static final long TOAST_DURATION = 2000;

    @BindView(R.id.et_old_password)
    EditText mEtOldPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_sure_new_password)
    EditText mEtSureNewPassword;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_next)
    LoadingButton mTvNext;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;
    @BindView(R.id.tv_icon)
    ImageView tvIcon;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.iv_clear_password)
    ImageView iv_clear_password;
    @BindView(R.id.iv_clear_password_sure)
    ImageView iv_clear_password_sure;
    @BindView(R.id.eye)
    ImageView mEye;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.eye_sure)
    ImageView mEyeSure;
    @BindView(R.id.cbDisplayPassword_sure)
    CheckBox cbDisplayPasswordSure;

    /**
     * Posted by showToast to hide the banner; the null check covers tvToast being null by the time
     * the delay runs out.
     */
    private final Runnable mHideToast = () -> {
        if (tvToast != null) {
            tvToast.setVisibility(View.GONE);
        }
    };

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_change_password);
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // textChanges emits each field's current text on subscription, so combineLatest has a
        // value at once and the button starts disabled while any field is empty; e.g. old and new
        // filled but confirm empty gives false.
        Observable.combineLatest(RxTextView.textChanges(mEtOldPassword), RxTextView.textChanges(mEtNewPassword),
                RxTextView.textChanges(mEtSureNewPassword),
                (oldPassword, newPassword, surePassword) -> !TextUtils.isEmpty(oldPassword)
                        && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(surePassword))
                .compose(this.bindToLifecycle())
                .subscribe(hasContent -> mTvNext.setEnabled(hasContent));
        bindClear(mEtOldPassword, iv_clear);
        bindClear(mEtNewPassword, iv_clear_password);
        bindClear(mEtSureNewPassword, iv_clear_password_sure);
        bindEye(mEtNewPassword, mEye, cbDisplayPassword);
        bindEye(mEtSureNewPassword, mEyeSure, cbDisplayPasswordSure);
        // throttleFirst passes the first tap and drops others within the next second, so a double
        // tap sends one request; the texts are read at tap time.
        RxView.clicks(mTvNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> mPresenter.changePassword(mEtOldPassword.getText().toString(),
                        mEtNewPassword.getText().toString(), mEtSureNewPassword.getText().toString()));
    }

    /**
     * 有内容时显示清除按钮，点击清空
     */
    private void bindClear(EditText editText, ImageView clear) {
        // The clear icon follows the field, hidden when empty and shown otherwise; tapping it sets
        // empty text, which makes this same stream hide the icon again.
        RxTextView.textChanges(editText)
                .compose(this.bindToLifecycle())
                .subscribe(text -> clear.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE));
        clear.setOnClickListener(v -> editText.setText(""));
    }

    /**
     * 点眼睛切换明文 / 密文，勾选框记录当前状态
     */
    private void bindEye(EditText editText, ImageView eye, CheckBox display) {
        eye.setOnClickListener(v -> {
            // The checkbox is the only record of the state, so each tap flips it and derives the
            // transformation and icon from the new value; e.g. unchecked becomes checked, giving
            // plain text and the open eye.
            boolean show = !display.isChecked();
            display.setChecked(show);
            editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            eye.setImageResource(show ? R.mipmap.eye_open : R.mipmap.eye_close);
            // Puts the cursor back at the end after the transformation change.
            editText.setSelection(editText.getText().length());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showToast(int res_id, String msg) {
        tvIcon.setImageResource(res_id);
        TextView text = tvToast.findViewById(R.id.tv_text);
        text.setText(msg);
        tvToast.setVisibility(View.VISIBLE);
        // Cancels a pending hide before posting a new one, so a second banner shown at 1500 ms
        // stays until 3500 ms instead of vanishing at 2000 ms.
        tvToast.removeCallbacks(mHideToast);
        tvToast.postDelayed(mHideToast, TOAST_DURATION);
    }

    @Override
    public void finsh() {
        getActivity().finish();
    }

    @Override
    public void showMessage(String message) {
        // INVISIBLE rather than GONE keeps the tip's space in the layout when the message is empty
        // or null.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
