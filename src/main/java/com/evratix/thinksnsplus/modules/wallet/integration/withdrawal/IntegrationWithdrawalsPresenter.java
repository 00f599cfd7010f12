/*
 * Checks a points withdrawal against the cached total of the logged-in user and asks
 * BillRepository to perform it. On success it lowers the cached total by the same amount and shows
 * the new value. The cache is both the source of the limit and the place the result is written, so
 * loadIntegration and withdraw read the same number.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Describe 积分提取：积分须是大于 0 且不超过当前积分的整数；服务器记下提取并扣除积分
 */
public class IntegrationWithdrawalsPresenter extends AppBasePresenter<IntegrationWithdrawalsContract.View>
        implements IntegrationWithdrawalsContract.Presenter {

    @Inject
    BillRepository mBillRepository;

    @Inject
    public IntegrationWithdrawalsPresenter(IntegrationWithdrawalsContract.View rootView) {
        super(rootView);
    }

    /**
     * 输入的积分；不是 1 到 total 之间的整数时返回 -1
     */
    static int checkIntegration(String input, int total) {
        // Surrounding spaces are trimmed. For example, " 30 " with a total of 100 gives 30, while
        // "0", "150" or "1.5" give -1. Text beyond the int range fails parsing and also gives -1.
        try {
            int integration = Integer.parseInt(input.trim());
            return integration > 0 && integration <= total ? integration : -1;
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private int currentIntegration() {
        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        // No cached user counts as zero points, which makes every withdrawal fail the check.
        return user == null ? 0 : user.getTotal_jifen();
    }

    @Override
    public void loadIntegration() {
        mRootView.updateIntegration(currentIntegration());
    }

    @Override
    public void withdraw(String integration) {
        // The limit is the cached total at the moment of the tap, not a fresh server value.
        int amount = checkIntegration(integration, currentIntegration());
        if (amount < 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_integration_withdraw_invalid));
            return;
        }
        Subscription subscription = mBillRepository.withdrawIntegration(amount)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // 服务器已扣除积分，本地缓存的用户积分跟着减少
                        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
                        // Subtracts the amount checked above. For example, 100 cached minus 30
                        // stores and shows 70.
                        user.setTotal_jifen(user.getTotal_jifen() - amount);
                        mUserInfoBeanGreenDao.insertOrReplace(user);
                        mRootView.updateIntegration(user.getTotal_jifen());
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.wallet_integration_withdraw_success));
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
        addSubscrebe(subscription);
    }
}
