/*
 * Withdrawal screen. It looks up the amount and account fields and, when confirm is pressed,
 * passes both texts to the presenter, which does all validation and reporting. initData is empty
 * and the view interface adds no callbacks.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 提现：输入金额和收款账号
 */
public class WithdrawalsFragment extends TSFragment<WithDrawalsConstract.Presenter> implements WithDrawalsConstract.View {

    public static WithdrawalsFragment newInstance(Bundle bundle) {
        WithdrawalsFragment fragment = new WithdrawalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_withdrawals;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_withdraw);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        EditText etInput = rootView.findViewById(R.id.et_input);
        EditText etAccount = rootView.findViewById(R.id.et_account);
        // The amount is sent untrimmed but the account is trimmed, so an all-space account reaches
        // the presenter as empty and is refused there.
        rootView.findViewById(R.id.bt_sure).setOnClickListener(v -> mPresenter.withdraw(etInput.getText().toString(), etAccount.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }
}
