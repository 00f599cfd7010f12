/*
 * Home presenter created by injection with the home view. refreshCurrentUser fetches the logged-in
 * user's profile and keeps the subscription with the presenter; for a guest it does nothing.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Subscription;

public class HomePresenter extends AppBasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    WalletConfigBeanGreenDaoImpl mWalletConfigBeanGreenDao;
    @Inject
    BaseMessageRepository mBaseMessageRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    @Inject
    public HomePresenter(HomeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void refreshCurrentUser() {
        // A guest has no current user to fetch, so no request is made.
        if (!AppApplication.hasLogin()) {
            return;
        }
        // Only the request's side effects matter here: the success callback is empty.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // 仓库已把用户信息存入本地
                    }
                });
        // Registered through addSubscrebe alongside the presenter's other subscriptions.
        addSubscrebe(subscription);
    }
}
