/*
 * Loads the logged-in user from UserInfoRepository off the main thread and hands either the bean
 * or an error message to the view.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账号管理：读取当前用户绑定的手机号和邮箱
 */
@FragmentScoped
public class AccountManagementPresenter extends AppBasePresenter<AccountManagementContract.View> implements AccountManagementContract.Presenter {

    /**
     * Filled by the members injector after the constructor returns, so it is still null inside the
     * constructor. It must stay package-visible because that injector assigns it directly.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public AccountManagementPresenter(AccountManagementContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getUserInfo() {
        // The request runs on the io scheduler and delivers results on the main thread, because
        // both callbacks update views.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.updateUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
