/*
 * Collects a money amount and a payment method for buying points and hands them to the presenter.
 * RechargeFragment.toCent turns the amount text into cents and yields -1 for bad input, which the
 * presenter rejects. The presenter disables and re-enables the confirm button around the order and
 * closes the screen through rechargeSuccess.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeFragment;
import com.evratix.thinksnsplus.widget.chooseview.SingleChooseView;

import butterknife.BindView;

/**
 * @Describe 积分充值：输入支付金额（元），选择支付方式
 */
public class IntegrationRechargeFragment extends TSFragment<IntegrationRechargeContract.Presenter>
        implements IntegrationRechargeContract.View {

    @BindView(R.id.tv_recharge_ratio)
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
    @BindView(R.id.choose_view)
    SingleChooseView mChooseView;
    @BindView(R.id.ll_recharge_choose_money_item)
    LinearLayout mLlRechargeChooseMoneyItem;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.bt_recharge_style)
    CombinationButton mBtRechargeStyle;
    @BindView(R.id.bt_sure)
    TextView mBtSure;

    /**
     * Payment choice. It starts on Alipay to match the label set in initView, and each tap on the
     * style button flips it.
     */
    private boolean mIsAlipay = true;

    public static IntegrationRechargeFragment newInstance(Bundle bundle) {
        IntegrationRechargeFragment fragment = new IntegrationRechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_integration_recharge;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvToolbarCenter.setText(R.string.wallet_integration_recharge);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        mBtRechargeStyle.setRightText(getString(R.string.wallet_pay_alipay));
        mBtRechargeStyle.setOnClickListener(v -> {
            mIsAlipay = !mIsAlipay;
            // The label and the flag are updated together, so the text names the method that will
            // be sent.
            mBtRechargeStyle.setRightText(getString(mIsAlipay ? R.string.wallet_pay_alipay : R.string.wallet_pay_wechat));
        });
        // The text is converted when the button is tapped. For example, 12.5 becomes 1250 cents,
        // while empty or non-numeric text gives -1.
        mBtSure.setOnClickListener(v -> mPresenter.recharge(RechargeFragment.toCent(mEtInput.getText().toString()), mIsAlipay));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setSureBtEnable(boolean enable) {
        mBtSure.setEnabled(enable);
    }

    @Override
    public void rechargeSuccess() {
        showSnackSuccessMessage(getString(R.string.wallet_recharge_success));
        // Finishes the activity after the success message and returns to the previous screen.
        mActivity.finish();
    }
}
