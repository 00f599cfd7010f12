/*
 * Loads and saves the current user's profile for the fragment view. getCurrentUserInfo first shows
 * the locally stored bean for the current user id, if there is one. It then fetches the live bean
 * on an io thread, stores it, and shows it again on the main thread. changeUserInfo sends only the
 * given change map; an empty map reports success at once without a request. Both subscriptions are
 * handed to the base presenter's addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 编辑个人资料：读取当前用户，提交改过的昵称、性别、简介
 */
@FragmentScoped
public class UserInfoPresenter extends AppBasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    AuthRepository mIAuthRepository;
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;
    @Inject
    CardRepositoty mCardRepositoty;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public UserInfoPresenter(UserInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCurrentUserInfo() {
        // Showing the stored copy first fills the form before the request returns. A null result
        // simply skips this step.
        UserInfoBean cached = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (cached != null) {
            mRootView.initUserInfo(cached);
        }
        // The request runs on an io thread and its result is observed on the main thread, so the
        // view is touched only from the main thread.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // Storing before showing means the next getCurrentUserInfo call starts
                        // from this fetched bean.
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        mRootView.initUserInfo(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void changeUserInfo(HashMap<String, Object> changes) {
        // Nothing changed, so no request is made and the view is closed as if saving had
        // succeeded.
        if (changes.isEmpty()) {
            mRootView.changeUserInfoSuccess();
            return;
        }
        Subscription subscription = mUserInfoRepository.changeUserInfo(changes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage("保存中..."))
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage("保存成功");
                        // The success message is shown first, then the view finishes its activity.
                        mRootView.changeUserInfoSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server shows the server's own message. The
                        // screen stays open with the user's edits.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any other error shows a fixed save-failed message, and the screen also
                        // stays open.
                        mRootView.showSnackErrorMessage("保存失败");
                    }
                });
        addSubscrebe(subscription);
    }
}
