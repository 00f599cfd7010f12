package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;

import javax.inject.Inject;

/**
 * @Describe 打赏：金额须大于 0，通过支付完成；只有支付成功才算打赏成功
 */
public class RewardPresenter extends AppBasePresenter<RewardContract.View> implements RewardContract.Presenter {

    @Inject
    BaseRewardRepository mBaseRewardRepository;

    @Inject
    public RewardPresenter(RewardContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean handleTouristControl() {
        if (!AppApplication.hasLogin()) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_need_login));
            return true;
        }
        return false;
    }

    @Override
    public void reward(double money, RewardType type, long id) {
        if (handleTouristControl()) {
            return;
        }
        if (money <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_reward_money_invalid));
            return;
        }
        mRootView.setSureBtEnable(false);
        AliPay.pay(mContext, type.name().toLowerCase() + ":" + id + ":" + money, result -> {
            mRootView.setSureBtEnable(true);
            if (PayResult.STATUS_SUCCESS.equals(result.getResultStatus())) {
                mRootView.rewardSuccess();
            } else {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_unfinished));
            }
        });
    }
}
