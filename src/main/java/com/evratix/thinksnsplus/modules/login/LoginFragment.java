/*
 * Runs the phone-login screen. The login button requires the agreement box, asks the presenter to
 * validate the phone, remembers the number and opens the human-verification screen. When that
 * screen posts its result on the event bus, onVerifyCode opens the SMS-code screen for the
 * remembered number, and a login event on the bus closes the host activity. initData fills the
 * phone box's drop-down with remembered accounts, and the agreement and privacy links open web
 * pages titled with their own label text.
 */
package com.evratix.thinksnsplus.modules.login;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AccountBean;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.common.VerifyCodeAct;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.vcode.init_code.InitCodeActivity;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 登录页：手机号 + 同意协议，过人机验证后到输入短信验证码页；也可以先随便看看
 */
public class LoginFragment extends TSFragment<LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.bt_login_login)
    ImageView mBtLoginLogin;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPassword;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.eye)
    ImageView mEye;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.iv_clear_password)
    ImageView ivClearPassword;
    @BindView(R.id.et_complete_input)
    AppCompatAutoCompleteTextView mEtCompleteInput;
    @BindView(R.id.tv_login_by_qq)
    TextView mTvLoginByQq;
    @BindView(R.id.tv_login_by_weibo)
    TextView mTvLoginByWeibo;
    @BindView(R.id.tv_login_by_wechat)
    TextView mTvLoginByWechat;
    @BindView(R.id.fl_placeholder)
    View mFlPlaceholder;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;
    @BindView(R.id.tv_icon)
    ImageView tvIcon;
    @BindView(R.id.llLoginPrivate)
    LinearLayout llLoginPrivate;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * 请求验证码时的手机号
     */
    private String mPhone;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Must stay true, because onVerifyCode and onLoginEvent are reached only through event bus
     * subscriptions.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Clears the auto-complete phone box, which is the field the login button reads.
        mIvClear.setOnClickListener(v -> mEtCompleteInput.setText(""));
        mBtLoginLogin.setOnClickListener(v -> {
            // The agreement is checked first, so an unchecked box shows the tip without the phone
            // being validated.
            if (!cbAgree.isChecked()) {
                showErrorTips(getString(R.string.account_login_agree_first));
                return;
            }
            // Trimmed, so " 123 " is checked as "123".
            String phone = mEtCompleteInput.getText().toString().trim();
            if (mPresenter.checkPhone(phone)) {
                // Saved only after a passing check, so a later verify event uses the last accepted
                // number, and a rejected number leaves any earlier one in place.
                mPhone = phone;
                VerifyCodeAct.start(getContext(), 1);
            }
        });
        // The link's own text becomes the web page title; the privacy link below works the same
        // way.
        tvAgreement.setOnClickListener(v -> CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PROTOCOL,
                tvAgreement.getText().toString()));
        tvPrivacy.setOnClickListener(v -> CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PRIVACY,
                tvPrivacy.getText().toString()));
    }

    @Override
    protected void initData() {
        // Starts empty so the adapter always gets a list, even when the presenter returns null.
        List<String> accounts = new ArrayList<>();
        List<AccountBean> accountBeans = mPresenter.getAllAccountList();
        if (accountBeans != null) {
            for (AccountBean accountBean : accountBeans) {
                accounts.add(accountBean.getAccount());
            }
        }
        // Each saved account string is offered as a drop-down suggestion while typing in the phone
        // box.
        mEtCompleteInput.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, accounts));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password:
                startActivity(new android.content.Intent(getActivity(), FindPasswordActivity.class));
                break;
            case R.id.tv_look_around:
                // 不登录，先随便看看
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorTips(String message) {
        // isEmpty covers both null and "", hiding the line in either case. INVISIBLE keeps the
        // line's space, so the layout does not shift when it appears.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(message);
    }

    /**
     * 人机验证通过，去输短信验证码
     */
    @Subscriber(tag = VerifyCodeAct.EVENT_LOGIN_VERIFY_CODE)
    public void onVerifyCode(VerifyCodeBean verifyCodeBean) {
        // A verify result that arrives before any phone has been accepted is ignored.
        if (mPhone == null) {
            return;
        }
        InitCodeActivity.startActivity(getContext(), mPhone, verifyCodeBean);
    }

    @Subscriber(tag = "user_login_event")
    public void onLoginEvent(LoginEvent event) {
        // Any non-null login event closes the activity, whatever it carries.
        if (event != null) {
            getActivity().finish();
        }
    }
}
