/*
 * Runs a third-party login check as soon as the page loads, using the provider and access token
 * from its arguments, and the login button retries it. Each check first puts the button into its
 * loading state and hides the error tip, and the presenter then answers through setLoginState,
 * registerByThrid or showErrorTips. A successful login closes the page, and an unbound account
 * passes the same arguments to BindOldAccountActivity and closes this page.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AccountBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountActivity;

import butterknife.BindView;

/**
 * 第三方账号登录：进入即检查绑定，失败后可重试
 */
public class GetCodeFragment extends TSFragment<GetCodeContract.Presenter> implements GetCodeContract.View {
    /**
     * Argument keys written by GetCodeActivity.startActivity.
     */
    public static final String BUNDLE_PROVIDER = "provider";
    public static final String BUNDLE_ACCESS_TOKEN = "access_token";

    @BindView(R.id.bt_login_login)
    LoadingButton mBtLogin;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;

    public static GetCodeFragment newInstance(Bundle bundle) {
        GetCodeFragment fragment = new GetCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_get_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_third_login);
    }

    @Override
    protected void initView(View rootView) {
        mBtLogin.setOnClickListener(v -> checkBindOrLogin());
    }

    @Override
    protected void initData() {
        checkBindOrLogin();
    }

    /**
     * Clearing the tip before each request keeps an old error from showing beside a new attempt.
     */
    private void checkBindOrLogin() {
        setBtnState(true);
        showErrorTips(null);
        mPresenter.checkBindOrLogin(getArguments().getString(BUNDLE_PROVIDER),
                getArguments().getString(BUNDLE_ACCESS_TOKEN));
    }

    @Override
    public AccountBean getAccountBean() {
        // Only the user name is copied, and when there is no current auth or user, an empty
        // AccountBean is returned.
        AuthBean authBean = AppApplication.getmCurrentLoginAuth();
        AccountBean accountBean = new AccountBean();
        if (authBean != null && authBean.getUser() != null) {
            accountBean.setAccount(authBean.getUser().getName());
        }
        return accountBean;
    }

    @Override
    public void setLoginState(boolean loginState) {
        // A failed login only stops the loading state, leaving the page open for a retry.
        setBtnState(false);
        if (loginState) {
            mActivity.finish();
        }
    }

    @Override
    public void registerByThrid(String provider, String accessToken) {
        setBtnState(false);
        Intent intent = new Intent(mActivity, BindOldAccountActivity.class);
        // Passes the original arguments instead of the method parameters, so the bind screen gets
        // the provider and token under the same keys.
        intent.putExtras(getArguments());
        startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void setBtnState(boolean isLoading) {
        mBtLogin.handleAnimation(isLoading);
        mBtLogin.setEnabled(!isLoading);
    }

    @Override
    public void showErrorTips(String error) {
        // INVISIBLE keeps the tip's space so the layout does not jump, and null or empty text
        // hides the tip.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(error) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(error);
    }
}
