/*
 * Runs the phone-verification form for a password change. The confirm button is enabled only while
 * both inputs are non-empty. The send-code button follows an 11-character phone length unless the
 * presenter has disabled it. Tapping send opens VerifyCodeAct, and the resulting ForgetEvent
 * triggers getVertifyCode. Confirm disables itself and calls changePassword. The presenter then
 * drives the UI back through the view methods, and showMessage re-enables confirm when it shows a
 * non-empty message.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ForgetEvent;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.common.VerifyCodeAct;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyPhoneFragment extends TSFragment<VerifyPhoneContract.Presenter> implements VerifyPhoneContract.View {


    public static final String BUNDLE_DATA_OLD_PWD = "old_password";
    public static final String BUNDLE_DATA_NEW_PWD = "new_password";
    @BindView(R.id.bt_sure)
    LoadingButton mBtnNext;
    @BindView(R.id.et_phone)
    DeleteEditText mEtPhone;
    @BindView(R.id.ll_bind_phone)
    LinearLayout mLlBindPhone;
    @BindView(R.id.et_verify_code)
    DeleteEditText mEtVerifyCode;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_send_verify_code)
    TextView mBtSendVerifyCode;
    @BindView(R.id.iv_verify_loading)
    ImageView mIvVerifyLoading;
    private Animatable mVerifyAnimationDrawable;
    /**
     * Both flags must be true for setConfirmEnable to enable the confirm button, and both start
     * false.
     */
    private boolean isPhoneEdited;
    private boolean isCodeEdited;
    /**
     * Starts true so typing can enable the send button before the presenter says otherwise. Once
     * the presenter sets it false, phone edits no longer change the button.
     */
    private boolean mIsVerifyCodeEnable = true;

    private String mOldPwd;
    private String mNewPwd;

    public VerifyPhoneFragment() {
    }

    public static VerifyPhoneFragment newInstance(Bundle bundle) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_verify_phone;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_verify_phone);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Without arguments, both passwords stay null and are passed to changePassword as null.
        if (getArguments() != null) {
            mOldPwd = getArguments().getString(BUNDLE_DATA_OLD_PWD);
            mNewPwd = getArguments().getString(BUNDLE_DATA_NEW_PWD);
        }
        mBtnNext.setBackground(R.drawable.selector_button_corner_circle_solid_small_enable_gray);
        // Both edit flags are still false here, so the confirm button starts disabled.
        setConfirmEnable();


        // The ImageView's drawable must implement Animatable, or this cast throws
        // ClassCastException.
        mVerifyAnimationDrawable = (Animatable) mIvVerifyLoading.getDrawable();
        initListener();
    }

    private void initListener() {

        RxTextView.textChanges(mEtPhone)
                .compose(this.bindToLifecycle())
                .subscribe(charSequence -> {
                    if (mIsVerifyCodeEnable) {
                        // Only the length is checked: 11 characters enables the button, while 10
                        // or 12 disables it, and non-digits are not rejected.
                        mBtSendVerifyCode.setEnabled(charSequence.length() == 11);
                    }
                    isPhoneEdited = !TextUtils.isEmpty(charSequence.toString());
                    setConfirmEnable();
                });
        RxTextView.textChanges(mEtVerifyCode).compose(this.bindToLifecycle()).subscribe(charSequence -> {
            isCodeEdited = !TextUtils.isEmpty(charSequence.toString());
            setConfirmEnable();
        });

        // throttleFirst drops repeat taps within one second, and bindToLifecycle ends the
        // subscription with the fragment.
        RxView.clicks(mBtSendVerifyCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> VerifyCodeAct.start(getContext(), 2));

        RxView.clicks(mBtnNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // The button is disabled before the request so a repeat tap cannot submit
                    // twice. showMessage with text or setSureBtEnabled(true) turns it back on.
                    mBtnNext.setEnabled(false);
                    mPresenter.changePassword(mEtPhone.getText().toString().trim(),
                            mEtVerifyCode.getText().toString().trim(), mOldPwd, mNewPwd);
                });

    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeEvent(ForgetEvent bean) {
        // A null event or a null code bean is ignored, so no request is sent.
        if (bean == null) {
            return;
        }
        // The phone is read when the event arrives, so edits made while VerifyCodeAct was open are
        // included.
        String phoneNum = mEtPhone.getText().toString().trim();
        VerifyCodeBean codeBean = bean.getCodeBean();
        if (codeBean == null) {
            return;
        }
        mPresenter.getVertifyCode(phoneNum, codeBean.getToken(), codeBean.getSig(), codeBean.getSession_id(), codeBean.getScene(), codeBean.getCode(), codeBean.getCode());
    }

    @Override
    protected void initData() {

    }

    private void setConfirmEnable() {
        if (isCodeEdited && isPhoneEdited) {
            mBtnNext.setEnabled(true);
        } else {
            mBtnNext.setEnabled(false);
        }
    }

    @Override
    public void setSureBtEnabled(boolean isEnable) {
        // handleAnimation receives the inverse of the enable flag, so disabling the button passes
        // true.
        mBtnNext.handleAnimation(!isEnable);
        mBtnNext.setEnabled(isEnable);
    }

    @Override
    public void setVerifyCodeBtEnabled(boolean isEnabled) {
        // The flag is stored as well, so the phone text listener stops or resumes driving the
        // button's enabled state.
        mIsVerifyCodeEnable = isEnabled;
        mBtSendVerifyCode.setEnabled(isEnabled);
    }

    @Override
    public void setVerifyCodeLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps both views' space, so swapping the spinner and the
        // button does not shift the layout.
        if (isLoading) {
            mIvVerifyLoading.setVisibility(View.VISIBLE);
            mBtSendVerifyCode.setVisibility(View.INVISIBLE);
            mVerifyAnimationDrawable.start();
        } else {
            mVerifyAnimationDrawable.stop();
            mIvVerifyLoading.setVisibility(View.INVISIBLE);
            mBtSendVerifyCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setVerifyCodeBtText(String text) {
        // After unbind this field is null, so a late text update is skipped instead of throwing.
        if (mBtSendVerifyCode != null) {
            mBtSendVerifyCode.setText(text);
        }
    }

    @Override
    public void finish() {
        getActivity().finish();
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message hides the tip. Any other text shows it and re-enables confirm so
        // the user can try again.
        if (TextUtils.isEmpty(message)) {
            mTvErrorTip.setVisibility(View.INVISIBLE);
        } else {
            mTvErrorTip.setVisibility(View.VISIBLE);
            mTvErrorTip.setText(message);
            mBtnNext.setEnabled(true);
        }
    }
}
