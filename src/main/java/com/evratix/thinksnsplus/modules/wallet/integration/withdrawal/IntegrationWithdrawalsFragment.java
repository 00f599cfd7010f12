/*
 * Shows the current point total and sends the typed amount to the presenter when confirm is
 * tapped. The total is requested once in initData, and the presenter pushes it again after each
 * successful withdrawal. All checks on the input happen in the presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import butterknife.BindView;

/**
 * @Describe 积分提取：显示当前积分，输入要提取的积分
 */
public class IntegrationWithdrawalsFragment extends TSFragment<IntegrationWithdrawalsContract.Presenter>
        implements IntegrationWithdrawalsContract.View {

    @BindView(R.id.tv_ratio)
    TextView mTvMineIntegration;
    @BindView(R.id.tv_recharge_rule)
    TextView mTvRechargeRule;
    @BindView(R.id.tv_toolbar_center)
    TextView mTvToolbarCenter;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.bt_sure)
    TextView mBtSure;
    @BindView(R.id.tv_input_tip1)
    TextView mTvInputTip1;
    @BindView(R.id.tv_input_tip2)
    TextView mTvInputTip2;

    public static IntegrationWithdrawalsFragment newInstance(Bundle bundle) {
        IntegrationWithdrawalsFragment fragment = new IntegrationWithdrawalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_integration_withdrawals;
    }

    @Override
    protected boolean showToolbar() {
        // The layout supplies its own toolbar views, so the base toolbar is hidden.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvToolbarCenter.setText(R.string.wallet_integration_withdraw);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        // The raw text is passed without parsing; the presenter rejects empty or non-numeric
        // input.
        mBtSure.setOnClickListener(v -> mPresenter.withdraw(mEtInput.getText().toString()));
    }

    @Override
    protected void initData() {
        mPresenter.loadIntegration();
    }

    @Override
    public void updateIntegration(int total) {
        // The total is passed as the argument of the wallet_integration_current string resource.
        mTvMineIntegration.setText(getString(R.string.wallet_integration_current, total));
    }
}
