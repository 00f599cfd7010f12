/*
 * Drives the bind screen for a phone number or an email, chosen by the type argument. initView
 * sets which rows are visible and wires three clicks. The change link reveals the input rows, the
 * send button asks the presenter for a code, and the confirm button submits the input with that
 * code. The presenter answers through one of three callbacks: verifyCodeSent starts a countdown,
 * showErrorTip re-enables the buttons and shows a message, and bindSuccess may post an event and
 * closes the activity. mTimer is the shared state between these steps.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.card.bean.CardBindPhoneBean;
import com.evratix.thinksnsplus.modules.trade.bean.PowerBindEvent;

import org.simple.eventbus.EventBus;

/**
 * 绑定手机号或邮箱：输入、发验证码、提交。已绑定时先显示当前的，点更换再输入新的。
 * 从名片页、我的页进来的，绑定手机后通知它们继续认证
 */
public class AccountBindFragment extends TSFragment<AccountBindContract.Presenter> implements AccountBindContract.View {

    /**
     * Countdown length in milliseconds. With the 1000 ms interval the button shows whole seconds;
     * for example, 59,400 ms left prints 59s because the division truncates.
     */
    private static final long COUNT_DOWN = 60 * 1000;

    TextView tvBindHintOne;
    ConstraintLayout clBindInfo;
    DeleteEditText mEtPhone;
    LinearLayout mLlBindPhone;
    DeleteEditText mEtEmail;
    LinearLayout mLlBindEmail;
    DeleteEditText mEtVerifyCode;
    PasswordEditText mEtPassword;
    TextView mTvErrorTip;
    LoadingButton mBtSure;
    TextView mBtSendVerifyCode;
    ImageView mIvVerifyLoading;
    RelativeLayout mRlSendVerifyCodeContainer;
    TextView mTvPaswordTip;
    TextView mTvChangePhone;
    LinearLayout mLlContainerPassword;
    PasswordEditText mEtSurePassword;
    LinearLayout mLlContainerSurePassword;
    LinearLayout mLlContainerImageCode;
    LinearLayout mLlContainerBindPhone;
    LinearLayout mLlContainerChangePhone;
    TextView mTvCurrentPhone;
    ImageView mIvImageVertifyCode;
    ImageView mIvImageVertifyLoading;
    DeleteEditText mEtImageCode;

    /**
     * mBindType selects the title, the input field and the type sent to bind; mFrom decides which
     * event bindSuccess posts.
     */
    private int mBindType;
    private int mFrom;
    /**
     * This is non-null only from verifyCodeSent until onFinish, and showErrorTip reads it to keep
     * the send button disabled while a countdown runs.
     */
    private CountDownTimer mTimer;

    public static AccountBindFragment newInstance(Bundle bundle) {
        AccountBindFragment fragment = new AccountBindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_bind;
    }

    @Override
    protected String setCenterTitle() {
        // Any type other than TYPE_EMAIL gets the phone title.
        return mBindType == AccountBindActivity.TYPE_EMAIL ? "绑定邮箱" : "绑定手机号";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Missing arguments fall back to TYPE_PHONE and caller 0, and caller 0 posts no event
        // after binding.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mBindType = args.getInt(AccountBindActivity.BUNDLE_BIND_TYPE, AccountBindActivity.TYPE_PHONE);
        mFrom = args.getInt(AccountBindActivity.BUNDLE_BIND_FROM, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View rootView) {
        boolean isPhone = mBindType == AccountBindActivity.TYPE_PHONE;
        // The arguments are read again here; when there are none, the screen opens in the
        // not-bound state.
        boolean isBind = getArguments() != null && getArguments().getBoolean(AccountBindActivity.BUNDLE_BIND_STATE);
        mLlBindPhone.setVisibility(isPhone ? View.VISIBLE : View.GONE);
        mLlBindEmail.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        mLlContainerPassword.setVisibility(View.GONE);
        mLlContainerSurePassword.setVisibility(View.GONE);
        mLlContainerImageCode.setVisibility(View.GONE);
        mTvPaswordTip.setVisibility(View.GONE);
        mTvErrorTip.setVisibility(View.GONE);
        // 已绑定：先显示当前的，点更换后才出现输入框
        mLlContainerChangePhone.setVisibility(isBind ? View.VISIBLE : View.GONE);
        mLlContainerBindPhone.setVisibility(isBind ? View.GONE : View.VISIBLE);
        // The current value is shown only when the login auth and its user both exist; otherwise
        // the text view keeps its layout content.
        if (isBind && AppApplication.getmCurrentLoginAuth() != null && AppApplication.getmCurrentLoginAuth().getUser() != null) {
            mTvCurrentPhone.setText(isPhone ? AppApplication.getmCurrentLoginAuth().getUser().getPhone()
                    : AppApplication.getmCurrentLoginAuth().getUser().getEmail());
        }
        // This switch goes one way only, and nothing here returns to the current-value row.
        mTvChangePhone.setOnClickListener(v -> {
            mLlContainerChangePhone.setVisibility(View.GONE);
            mLlContainerBindPhone.setVisibility(View.VISIBLE);
        });
        // The button is disabled before the request so repeat taps cannot send twice. It comes
        // back through showErrorTip when no countdown is running, or through the timer's onFinish.
        mBtSendVerifyCode.setOnClickListener(v -> {
            String input = getInput();
            if (TextUtils.isEmpty(input)) {
                showErrorTip(isPhone ? "请输入手机号" : "请输入邮箱");
                return;
            }
            mBtSendVerifyCode.setEnabled(false);
            mPresenter.getVertifyCode(input, mEtImageCode.getText().toString());
        });
        // Both fields are trimmed and must be non-empty. The old tip is hidden, and the button
        // stays disabled until showErrorTip re-enables it or bindSuccess closes the screen.
        mBtSure.setOnClickListener(v -> {
            String input = getInput();
            String code = mEtVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(input) || TextUtils.isEmpty(code)) {
                showErrorTip("请输入" + (isPhone ? "手机号" : "邮箱") + "和验证码");
                return;
            }
            mTvErrorTip.setVisibility(View.GONE);
            mBtSure.setEnabled(false);
            mPresenter.bind(mBindType, input, code);
        });
    }

    private String getInput() {
        // Only the field for the current type is read, with surrounding spaces trimmed, so " 123 "
        // becomes "123".
        DeleteEditText editText = mBindType == AccountBindActivity.TYPE_PHONE ? mEtPhone : mEtEmail;
        return editText.getText().toString().trim();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void verifyCodeSent() {
        // A new timer is created on every call and ticks once per second. Its onFinish restores
        // the label, re-enables the button and clears mTimer, which allows sending again.
        mTimer = new CountDownTimer(COUNT_DOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtSendVerifyCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mBtSendVerifyCode.setText("获取验证码");
                mBtSendVerifyCode.setEnabled(true);
                mTimer = null;
            }
        };
        mTimer.start();
    }

    @Override
    public void showErrorTip(String tip) {
        // During a countdown the send button stays disabled; for example, a bind failure with 40s
        // left leaves the countdown running. The confirm button is always re-enabled.
        mBtSendVerifyCode.setEnabled(mTimer == null);
        mBtSure.setEnabled(true);
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(tip);
    }

    @Override
    public void bindSuccess(String input) {
        showSnackSuccessMessage("绑定成功");
        // Events are posted only for phone binds from caller 1 or 2, each under its own tag and
        // carrying the bound input; email binds and other callers just finish.
        if (mBindType == AccountBindActivity.TYPE_PHONE) {
            if (mFrom == 1) {
                CardBindPhoneBean bean = new CardBindPhoneBean();
                bean.setPhone(input);
                EventBus.getDefault().post(bean, "auth_bind_phone");
            } else if (mFrom == 2) {
                PowerBindEvent event = new PowerBindEvent();
                event.phone = input;
                EventBus.getDefault().post(event, "power_bind_phone");
            }
        }
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep updating
        // the send button after its view is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
}
