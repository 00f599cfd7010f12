/*
 * Collects phone, SMS code and new password for a reset. Tapping send opens VerifyCodeAct instead
 * of calling the presenter; the code request is made only in onCodeEvent, when a ForgetEvent with
 * a VerifyCodeBean arrives on the main thread. Confirm passes the trimmed phone and code with the
 * untrimmed password to findPassword. The presenter drives button, loading and message state back
 * through the View methods.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ForgetEvent;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.common.VerifyCodeAct;
import com.wcy.overscroll.OverScrollLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;

/**
 * 找回密码：手机号，人机验证后发短信验证码，输入验证码和新密码后确认
 */
public class FindPasswordFragment extends TSFragment<FindPasswordContract.Presenter> implements FindPasswordContract.View {

    @BindView(R.id.et_phone)
    DeleteEditText mEtPhone;
    @BindView(R.id.et_text_code)
    DeleteEditText mEtTextCode;
    @BindView(R.id.bt_send_vertify_code)
    TextView mBtSendVertifyCode;
    @BindView(R.id.iv_text_vertify_loading)
    ImageView mIvTextVertifyLoading;
    @BindView(R.id.rl_text_vertify_code_container)
    RelativeLayout mRlTextVertifyCodeContainer;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    /**
     * An ImageView that serves as the confirm button; setSureBtEnabled toggles it.
     */
    @BindView(R.id.bt_comfirm)
    ImageView mBtComfirm;
    @BindView(R.id.overscroll)
    OverScrollLayout mOverscroll;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;
    @BindView(R.id.tv_icon)
    ImageView tvIcon;
    @BindView(R.id.iv_clear_password)
    ImageView ivClearPassword;
    @BindView(R.id.eye)
    ImageView mEye;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_find_password);
    }

    /**
     * Opts into the base fragment's event bus handling; onCodeEvent is this class's subscriber.
     */
    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        mBtSendVertifyCode.setOnClickListener(v -> VerifyCodeAct.start(getContext(), 2));
        // The password is not trimmed, so spaces count toward its length check; e.g. "  abcd" is 6
        // characters and passes.
        mBtComfirm.setOnClickListener(v -> mPresenter.findPassword(mEtPhone.getText().toString().trim(),
                mEtTextCode.getText().toString().trim(), mEtPsd.getText().toString()));
        ivClearPassword.setOnClickListener(v -> mEtPsd.setText(""));
        // Here the checkbox itself drives the toggle: checked shows plain text, unchecked masks
        // it.
        cbDisplayPassword.setOnCheckedChangeListener((buttonView, isChecked) -> mEtPsd.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    @Override
    protected void initData() {
    }

    /**
     * 人机验证通过，发验证码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeEvent(ForgetEvent event) {
        // A null event, or one without a code bean, is ignored, so no request is sent.
        VerifyCodeBean codeBean = event == null ? null : event.getCodeBean();
        if (codeBean == null) {
            return;
        }
        // The phone is read from the field when the event arrives, not when send was tapped.
        mPresenter.getVertifyCode(mEtPhone.getText().toString().trim(), codeBean.getToken(), codeBean.getSig(),
                codeBean.getSession_id(), codeBean.getScene(), codeBean.getCode(), codeBean.getCode());
    }

    @Override
    public void setVerifyCodeBtEnabled(boolean isEnable) {
        mBtSendVertifyCode.setEnabled(isEnable);
    }

    @Override
    public void setVerifyCodeBtText(String text) {
        mBtSendVertifyCode.setText(text);
    }

    @Override
    public void setVerifyCodeLoading(boolean isEnable) {
        // The spinner and the send button swap places, so exactly one of them is visible.
        mIvTextVertifyLoading.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        mBtSendVertifyCode.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSureBtEnabled(boolean isEnable) {
        mBtComfirm.setEnabled(isEnable);
    }

    @Override
    public void findPasswordSuccess() {
        showMessage(getString(R.string.account_password_reset));
        getActivity().finish();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null hides the tip with INVISIBLE, keeping its space in the layout.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
