/*
 * Validates a withdrawal request and sends it through BillRepository. The amount string is
 * converted to cents by RechargeFragment.toCent, once to check it and again to send it. A failed
 * check shows an error snackbar and sends nothing. The outcome of the request is reported only as
 * snackbar messages.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeFragment;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Describe 提现：金额须是大于 0、最多两位小数的数字，收款账号不能为空；服务器记下提现申请并从余额扣除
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
        // The null check comes first so toCent is never handed null. Any amount whose cent value
        // is zero or negative is refused.
        if (amount == null || RechargeFragment.toCent(amount) <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_withdraw_amount_invalid));
            return;
        }
        // The fragment trims the account before calling, so an all-space account arrives here
        // empty and is refused.
        if (TextUtils.isEmpty(account)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_withdraw_account_empty));
            return;
        }
        // The amount is sent in cents. No schedulers are set here, unlike StickTopPresenter, so
        // threading depends on what withdraw returns.
        Subscription subscription = mBillRepository.withdraw(RechargeFragment.toCent(amount), account)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.wallet_withdraw_success));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        // Registered through the base presenter's addSubscrebe, like the stick-top request.
        addSubscrebe(subscription);
    }
}
