/*
 * Lets the user pick a preset amount or type one, choose Alipay or WeChat, and sends the amount in
 * cents to the presenter. Picking a preset writes its value into the input field, so the field is
 * the only place read on confirm. The points recharge screen uses toCent for the same conversion.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import java.math.BigDecimal;

import butterknife.BindView;

/**
 * @Describe 充值：选择固定金额或输入金额（元，最多两位小数），选择支付方式
 */
public class RechargeFragment extends TSFragment<RechargeContract.Presenter> implements RechargeContract.View {

    /** 三个选项对应的金额（元） */
    static final int[] AMOUNTS = {10, 50, 100};

    @BindView(R.id.ll_recharge_choose_money_item)
    LinearLayout mLlRechargeChooseMoneyItem;
    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;
    @BindView(R.id.rb_three)
    RadioButton mRbThree;
    @BindView(R.id.rb_days_group)
    RadioGroup mRbDaysGroup;
    @BindView(R.id.tv_choose_tip)
    TextView mTvChooseTip;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.bt_recharge_style)
    CombinationButton mBtRechargeStyle;
    @BindView(R.id.bt_top)
    TextView mBtTop;
    @BindView(R.id.tv_custom_money)
    TextView mCustomMoney;

    /**
     * Starts on Alipay to match the label set in initView. The style button toggles it.
     */
    private boolean mIsAlipay = true;

    public static RechargeFragment newInstance(Bundle bundle) {
        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 输入的金额（元）换成分；不是大于 0、最多两位小数的数字时返回 -1
     */
    public static long toCent(String yuan) {
        try {
            BigDecimal amount = new BigDecimal(yuan.trim());
            // signum rejects zero and negatives. scale counts the digits after the point, so
            // "12.345" is rejected while "12.5" and "10.50" pass.
            if (amount.signum() <= 0 || amount.scale() > 2) {
                return -1;
            }
            // Shifting the point two places gives cents: "12.5" becomes 1250 and "10.50" becomes
            // 1050. A value too large for a long makes longValueExact throw, and the catch maps
            // that to -1.
            return amount.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            // Empty or non-numeric text makes the BigDecimal constructor throw
            // NumberFormatException and also ends here.
            return -1;
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_recharge);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mRbOne.setText(String.valueOf(AMOUNTS[0]));
        mRbTwo.setText(String.valueOf(AMOUNTS[1]));
        mRbThree.setText(String.valueOf(AMOUNTS[2]));
        // Only fills the input and stores the preset nowhere else, so later edits to the field
        // override it.
        mRbDaysGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                mEtInput.setText(String.valueOf(AMOUNTS[0]));
            } else if (checkedId == R.id.rb_two) {
                mEtInput.setText(String.valueOf(AMOUNTS[1]));
            } else if (checkedId == R.id.rb_three) {
                mEtInput.setText(String.valueOf(AMOUNTS[2]));
            }
        });
        mBtRechargeStyle.setRightText(getString(R.string.wallet_pay_alipay));
        mBtRechargeStyle.setOnClickListener(v -> {
            mIsAlipay = !mIsAlipay;
            mBtRechargeStyle.setRightText(getString(mIsAlipay ? R.string.wallet_pay_alipay : R.string.wallet_pay_wechat));
        });
        // The amount is read and converted when the button is tapped. A -1 from toCent is left for
        // the presenter to reject.
        mBtTop.setOnClickListener(v -> mPresenter.recharge(toCent(mEtInput.getText().toString()), mIsAlipay));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setSureBtEnable(boolean enable) {
        mBtTop.setEnabled(enable);
    }

    @Override
    public void rechargeSuccess() {
        showSnackSuccessMessage(getString(R.string.wallet_recharge_success));
        mActivity.finish();
    }
}
