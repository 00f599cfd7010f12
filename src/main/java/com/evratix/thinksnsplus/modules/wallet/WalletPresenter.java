/*
 * Loads the current user for the wallet view in two passes, cached first and then remote, and also
 * starts a wallet config refresh. The view can receive a null from the cache and then the server's
 * bean once the request succeeds.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * @Describe 钱包
 */
public class WalletPresenter extends AppBasePresenter<WalletContract.View> implements WalletContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BillRepository mBillRepository;
    @Inject
    WalletConfigBeanGreenDaoImpl mWalletConfigBeanGreenDao;

    @Inject
    public WalletPresenter(WalletContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateUserInfo() {
        long userId = AppApplication.getMyUserIdWithdefault();
        // Sent at once and may be null when nothing is cached for this id; the view accepts null.
        mRootView.updateUserInfo(mUserInfoBeanGreenDao.getSingleDataFromCache(userId));
        // 本地缓存的用户不带钱包，余额随服务器的当前用户一起来
        addSubscrebe(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // Only this success callback is overridden here, so a failed request
                        // leaves the cached values in place.
                        mRootView.updateUserInfo(data);
                    }
                }));
        // Started right after subscribing, not after the response; its result is not read here.
        mBillRepository.getWalletConfigWhenStart(userId);
    }
}
