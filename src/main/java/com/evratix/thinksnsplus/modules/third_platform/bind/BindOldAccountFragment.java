/*
 * Fragment where a third-party user signs in with an existing phone and password. The login button
 * passes both fields to the presenter, which calls back setLogining, showErrorTips and
 * setLoginState to switch the button's loading state, show an error line, and close the activity
 * on success.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

import butterknife.BindView;

/**
 * @Describe 第三方登录后绑定已有账号：输入手机号和密码
 */
public class BindOldAccountFragment extends TSFragment<BindOldAccountContract.Presenter>
        implements BindOldAccountContract.View {

    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.bt_login_login)
    LoadingButton mBtLoginLogin;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.et_complete_input)
    EditText mEtCompleteInput;

    public static BindOldAccountFragment newInstance(android.os.Bundle bundle) {
        BindOldAccountFragment fragment = new BindOldAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_bind_old_account;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_bind_old_account);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Only the phone is trimmed; the password is passed as typed, so a password made only of
        // spaces is not empty and passes the presenter's empty check.
        mBtLoginLogin.setOnClickListener(v -> mPresenter.bindWithLogin(mEtLoginPhone.getText().toString().trim(),
                mEtLoginPassword.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLogining() {
        mBtLoginLogin.handleAnimation(true);
        mBtLoginLogin.setEnabled(false);
        // Passing null hides the error line, because TextUtils.isEmpty treats null as empty.
        showErrorTips(null);
    }

    @Override
    public void setLoginState(boolean loginState) {
        mBtLoginLogin.handleAnimation(false);
        mBtLoginLogin.setEnabled(true);
        if (loginState) {
            // The screen closes only on success; on failure the button is enabled again so the
            // user can retry.
            mActivity.finish();
        }
    }

    @Override
    public void showErrorTips(String error) {
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the form does not
        // shift when an error appears.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(error) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(error);
    }
}
