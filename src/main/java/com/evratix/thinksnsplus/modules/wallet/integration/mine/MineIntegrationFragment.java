/*
 * Shows the current user's point total and opens the recharge and withdrawal screens and the
 * points mall. Layout and click handlers are set once in initView. The total is requested again
 * from the presenter in every onResume, so the number is refreshed on return from the recharge or
 * withdrawal screen. The presenter answers through updateUserInfo, which can arrive more than once
 * per refresh.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.recharge.IntegrationRechargeActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.withdrawal.IntegrationWithdrawalsActivity;

import butterknife.BindView;

/**
 * @Describe 我的积分：当前积分、充值积分、提取积分、积分商城
 */
public class MineIntegrationFragment extends TSFragment<MineIntegrationContract.Presenter>
        implements MineIntegrationContract.View {

    @BindView(R.id.tv_account_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_mine_money)
    TextView mTvMineMoney;
    @BindView(R.id.bt_recharge)
    CombinationButton mBtReCharge;
    @BindView(R.id.bt_withdraw)
    CombinationButton mBtWithdraw;
    @BindView(R.id.bt_integration_shop)
    CombinationButton mBtIntegrationShop;
    @BindView(R.id.tv_recharge_and_withdraw_rule)
    TextView mTvReChargeAndWithdrawRule;
    @BindView(R.id.tv_toolbar_center)
    TextView mTvToolbarCenter;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static MineIntegrationFragment newInstance(Bundle bundle) {
        MineIntegrationFragment fragment = new MineIntegrationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine_integration;
    }

    @Override
    protected boolean showToolbar() {
        // The base toolbar is off because the layout carries its own toolbar views, which are
        // bound above and filled in initView.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvToolbarCenter.setText(R.string.wallet_mine_integration);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        mTvUnit.setText(R.string.wallet_integration_unit);
        mBtReCharge.setOnClickListener(v -> startActivity(new Intent(mActivity, IntegrationRechargeActivity.class)));
        mBtWithdraw.setOnClickListener(v -> startActivity(new Intent(mActivity, IntegrationWithdrawalsActivity.class)));
        // The mall address is the configured mall URL with the login token appended. The token is
        // read at click time, so it is the one current when the button is tapped.
        mBtIntegrationShop.setOnClickListener(v -> IntegralMallWEBActivity.startToWEBActivity(mActivity,
                ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN(), null));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so changes made on screens opened from here
        // show up on return.
        mPresenter.updateUserInfo();
    }

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        // getTotal_jifen is shown as a plain number through String.valueOf, with no formatting.
        mTvMineMoney.setText(String.valueOf(userInfoBean.getTotal_jifen()));
    }
}
