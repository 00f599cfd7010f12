/*
 * Refreshes the my-points view in two steps. If the logged-in user has a cached record, it is
 * shown at once. The current user is then fetched from the server and shown again. A server
 * failure only shows its message, and the cached value stays on screen.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;
/**
 * @Describe 我的积分
 */
public class MineIntegrationPresenter extends AppBasePresenter<MineIntegrationContract.View>
        implements MineIntegrationContract.Presenter {

    @Inject
    AllAdvertListBeanGreenDaoImpl mAdvertListBeanGreenDao;
    @Inject
    BillRepository mBillRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MineIntegrationPresenter(MineIntegrationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateUserInfo() {
        // A missing cache record is not an error; the view waits for the server answer instead.
        UserInfoBean cache = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (cache != null) {
            mRootView.updateUserInfo(cache);
        }
        addSubscrebe(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // The server copy replaces what the cache showed, so the screen ends on
                        // the server value.
                        mRootView.updateUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
