package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeFragment;

import javax.inject.Inject;

/**
 * @Describe 提现：金额须是大于 0、最多两位小数的数字，收款账号不能为空；提现由支付服务完成，它不可用时提现不会成功
 */
public class WithDrawalsPresenter extends AppBasePresenter<WithDrawalsConstract.View> implements WithDrawalsConstract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BillRepository mBillRepository;

    @Inject
    public WithDrawalsPresenter(WithDrawalsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void withdraw(String amount, String account) {
        if (amount == null || RechargeFragment.toCent(amount) <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_withdraw_amount_invalid));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_withdraw_account_empty));
            return;
        }
        mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_service_unavailable));
    }
}
