package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import javax.inject.Inject;

/**
 * @Describe 积分提取：积分须是大于 0 且不超过当前积分的整数；提取由支付服务完成，它不可用时提取不会成功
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
        try {
            int integration = Integer.parseInt(input.trim());
            return integration > 0 && integration <= total ? integration : -1;
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private int currentIntegration() {
        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        return user == null ? 0 : user.getTotal_jifen();
    }

    @Override
    public void loadIntegration() {
        mRootView.updateIntegration(currentIntegration());
    }

    @Override
    public void withdraw(String integration) {
        if (checkIntegration(integration, currentIntegration()) < 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_integration_withdraw_invalid));
            return;
        }
        mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_pay_service_unavailable));
    }
}
