/*
 * Collects the phone, username, image code and SMS code for registration and passes them to the
 * presenter. initView wires the inputs with Rx. The next button is enabled only while the phone
 * and SMS code are both non-empty, and taps on the send and next buttons are throttled, then
 * passed to getLoginVertifyCode and register. The presenter calls back into the view methods to
 * toggle buttons and loading, start the resend countdown, show errors and, after success, open the
 * set-password screen with the phone and code.
 */
package com.evratix.thinksnsplus.modules.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.password.setpassword.SetPasswordActivity;
import com.evratix.thinksnsplus.modules.vcode.userprotocol.UserProtocolWEBActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.wcy.overscroll.OverScrollLayout;

import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Observable;

/**
 * 注册第一步：手机号、用户名、短信验证码；建号成功后去设置密码
 */
public class RegisterFragment extends TSFragment<RegisterContract.Presenter> implements RegisterContract.View {
    /**
     * 重发验证码的等待时间
     */
    private static final int SNS_TIME = 60 * 1000;

    @BindView(R.id.et_regist_phone)
    DeleteEditText mEtRegistPhone;
    @BindView(R.id.et_regist_username)
    DeleteEditText mEtRegistUsername;
    @BindView(R.id.et_image_code)
    DeleteEditText mEtImageCode;
    @BindView(R.id.iv_image_vertify_code)
    ImageView mIvImageVertifyCode;
    @BindView(R.id.iv_image_vertify_loading)
    ImageView mIvImageVertifyLoading;
    @BindView(R.id.rl_image_vertify_code_container)
    RelativeLayout mRlImageVertifyCodeContainer;
    @BindView(R.id.et_regist_text_code)
    DeleteEditText mEtRegistTextCode;
    @BindView(R.id.bt_regist_send_vertify_code)
    TextView mBtRegistSendVertifyCode;
    @BindView(R.id.iv_text_vertify_loading)
    ImageView mIvTextVertifyLoading;
    @BindView(R.id.rl_text_vertify_code_container)
    RelativeLayout mRlTextVertifyCodeContainer;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_regist_next)
    LoadingButton mBtRegistNext;
    @BindView(R.id.tv_look_around)
    TextView mTvLookAround;
    @BindView(R.id.tv_app_rule)
    TextView mTvAppRule;
    @BindView(R.id.overscroll)
    OverScrollLayout mOverscroll;

    /**
     * Holds the single resend countdown. countDown cancels the old timer before replacing it, and
     * onDestroyView cancels it so that no tick touches views after teardown.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_register);
    }

    @Override
    protected void initView(View rootView) {
        // combineLatest re-evaluates on every edit of either field, so clearing the phone after
        // typing a code disables the button again. bindToLifecycle ends the subscription together
        // with the fragment.
        Observable.combineLatest(RxTextView.textChanges(mEtRegistPhone), RxTextView.textChanges(mEtRegistTextCode),
                (phone, code) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code))
                .compose(this.bindToLifecycle())
                .subscribe(hasContent -> mBtRegistNext.setEnabled(hasContent));
        // throttleFirst lets the first tap through and drops further taps within one second, so a
        // double tap sends only one code request.
        RxView.clicks(mBtRegistSendVertifyCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // The typed image code is passed as both code and value, and the four
                    // verification-token arguments are null.
                    String imageCode = mEtImageCode.getText().toString().trim();
                    mPresenter.getLoginVertifyCode(getPhone(), null, null, null, null, imageCode, imageCode);
                });
        // The SMS code is trimmed here; the presenter rejects an empty code before any request is
        // made.
        RxView.clicks(mBtRegistNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> mPresenter.register(getPhone(), mEtRegistTextCode.getText().toString().trim()));
        // Opens the user agreement in a web activity titled with the register-rule string.
        mTvAppRule.setOnClickListener(v -> UserProtocolWEBActivity.startToWEBActivity(mActivity,
                getString(R.string.user_rule_register), ApiConfig.URL_USER_PROTOCOL));
    }

    @Override
    protected void initData() {
    }

    private String getPhone() {
        return mEtRegistPhone.getText().toString().trim();
    }

    /**
     * Skips registration: opens the home screen and finishes this activity, so pressing back does
     * not return here.
     */
    @OnClick(R.id.tv_look_around)
    public void onClick(View view) {
        // 不注册，先去首页逛逛
        startActivity(new Intent(mActivity, HomeActivity.class));
        mActivity.finish();
    }

    @Override
    public void goHome() {
        // Despite its name, this opens the set-password screen with the trimmed username, phone
        // and SMS code. The account exists once the code login has succeeded. This activity is not
        // finished.
        SetPasswordActivity.startSetPasswordActivity(mActivity, mEtRegistUsername.getText().toString().trim(),
                getPhone(), mEtRegistTextCode.getText().toString().trim());
    }

    @Override
    public void setVertifyCodeBtEnabled(boolean isEnable) {
        mBtRegistSendVertifyCode.setEnabled(isEnable);
    }

    /**
     * True hides the send button and shows the loading icon, and false does the reverse, so
     * exactly one of the two is visible.
     */
    @Override
    public void setVertifyCodeLoadin(boolean isEnable) {
        mIvTextVertifyLoading.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        mBtRegistSendVertifyCode.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVertifyCodeBtText(String text) {
        mBtRegistSendVertifyCode.setText(text);
    }

    /**
     * handleAnimation receives the opposite of isEnable, so it gets true while a request is
     * running.
     */
    @Override
    public void setRegisterBtEnabled(boolean isEnable) {
        mBtRegistNext.handleAnimation(!isEnable);
        mBtRegistNext.setEnabled(isEnable);
    }

    /**
     * The icon is ignored; every toast goes to the inline error tip through showMessage.
     */
    @Override
    public void showToast(int icon, String txt) {
        showMessage(txt);
    }

    @Override
    public void countDown() {
        // Cancelling the old timer first keeps two countdowns from writing the button text at the
        // same time.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Ticks once a second over 60000 ms. The send button stays disabled throughout, because
        // the presenter disabled it and only onFinish enables it again.
        mTimer = new CountDownTimer(SNS_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: for example, 42300 ms remaining becomes "42s" through
                // integer division.
                setVertifyCodeBtText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Once the wait is over, re-enables sending and restores the send label.
                setVertifyCodeBtEnabled(true);
                setVertifyCodeBtText(getString(R.string.send_vertify_code));
            }
        };
        mTimer.start();
    }

    @Override
    public void finsh() {
        mActivity.finish();
    }

    @Override
    public void showMessage(String message) {
        // An empty message hides the tip with INVISIBLE, which keeps its space, so the views below
        // do not move.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(message);
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown before the views go away, so that a later tick or finish does not
        // set text on released views.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
}
