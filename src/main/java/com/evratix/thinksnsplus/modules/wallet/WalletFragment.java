/*
 * Shows the wallet balance and points count, and opens the recharge, withdraw and points screens.
 * Each onResume asks the presenter to reload the user, and the presenter can call back into
 * updateUserInfo more than once per load. The first call may carry a bean with no wallet, so the
 * balance text is only touched when a wallet is present.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.MineIntegrationActivity;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeActivity;
import com.evratix.thinksnsplus.modules.wallet.withdrawals.WithdrawalsActivity;

import java.text.DecimalFormat;

import butterknife.BindView;

/**
 * @Describe 钱包：余额、充值、提现、我的积分
 */
public class WalletFragment extends TSFragment<WalletContract.Presenter> implements WalletContract.View {

    @BindView(R.id.tv_mine_money)
    TextView mTvMineMoney;
    @BindView(R.id.bt_recharge)
    CombinationButton mBtReCharge;
    @BindView(R.id.bt_withdraw)
    CombinationButton mBtWithdraw;
    @BindView(R.id.bt_mine_integration)
    CombinationButton btMineIntegration;
    @BindView(R.id.tv_recharge_and_withdraw_rule)
    TextView mTvReChargeAndWithdrawRule;
    @BindView(R.id.tv_account_unit)
    TextView getTvMineMoney;

    public static WalletFragment newInstance(android.os.Bundle bundle) {
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_title);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Each button starts its screen with a plain intent and no extras; coming back triggers
        // onResume, which reloads the figures.
        mBtReCharge.setOnClickListener(v -> startActivity(new Intent(mActivity, RechargeActivity.class)));
        mBtWithdraw.setOnClickListener(v -> startActivity(new Intent(mActivity, WithdrawalsActivity.class)));
        btMineIntegration.setOnClickListener(v -> startActivity(new Intent(mActivity, MineIntegrationActivity.class)));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the balance reflects a recharge or withdrawal
        // made in the screens opened above.
        mPresenter.updateUserInfo();
    }

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        // A null bean shows 0 points; the balance line below keeps its previous text instead.
        btMineIntegration.setRightText(userInfoBean == null ? "0" : String.valueOf(userInfoBean.getTotal_jifen()));
        // Worked example: a balance of 12345 is shown as 123.45, and 5 as 0.05, because the
        // pattern always keeps two decimals.
        if (userInfoBean != null && userInfoBean.getWallet() != null) {
            // 余额以分计，显示为元
            mTvMineMoney.setText(new DecimalFormat("0.00").format(userInfoBean.getWallet().getBalance() / 100.00));
        }
    }
}
