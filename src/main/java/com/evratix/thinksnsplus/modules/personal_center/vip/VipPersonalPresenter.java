/*
 * Loads one user's profile for the personal page and carries out its actions: follow, alias, cover
 * upload and share. Requests go through the injected repositories, each subscription is registered
 * with addSubscrebe, and results reach the page only through VipPersonalContract.View calls. The
 * page has to call setCurrentUserInfo first, since only its success hands a UserInfoBean to the
 * view through setHeaderInfo and initListener; the other methods each take a UserInfoBean
 * argument.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人主页：用户信息、关注、备注名、封面、分享
 */
@FragmentScoped
public class VipPersonalPresenter extends AppBasePresenter<VipPersonalContract.View> implements VipPersonalContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    UpLoadRepository mIUploadRepository;

    @Inject
    public VipPersonalPresenter(VipPersonalContract.View rootView) {
        super(rootView);
    }

    @Override
    public void setCurrentUserInfo(Long user_id) {
        // A null id goes straight to the error state without any request.
        if (user_id == null) {
            mRootView.loadAllError();
            return;
        }
        // The repository takes a list of ids, so the single id is wrapped in a one-item list, cast
        // to Object to type it as List<Object>; the request runs on the io scheduler and the
        // callbacks on the main thread, where the view can be touched.
        Subscription subscription = mUserInfoRepository.getUserInfo(Collections.singletonList((Object) user_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // Only the first bean is used, and a null or empty list is shown the same
                        // way as a failed request.
                        if (data == null || data.isEmpty()) {
                            mRootView.loadAllError();
                            return;
                        }
                        mRootView.setHeaderInfo(data.get(0));
                        mRootView.initListener(data.get(0));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server errors and the exceptions below both end in loadAllError; the
                        // message is not shown.
                        mRootView.loadAllError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.loadAllError();
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 仓库先改本地的关注状态，界面马上跟着变
     */
    @Override
    public void handleFollow(UserInfoBean userFollowId) {
        // This chain sets no subscribeOn or observeOn; success is ignored and only a failure
        // reaches the view, as a snack message.
        Subscription subscription = mUserInfoRepository.handleFollow(userFollowId)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
        // Runs right after subscribing, not on success, so the follow state changes on screen at
        // once; nothing here reverts it if the request fails.
        mRootView.setFollowState(userFollowId);
    }

    @Override
    public void updateAilas(UserInfoBean userBeanV2, String ailas) {
        // The alias is sent keyed by the bean's user id, and the bean is changed only after the
        // server accepts it.
        Subscription subscription = mUserInfoRepository.updateFollowUserAilas(ailas, userBeanV2.getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The bean gets the alias before it is written to the local store and
                        // passed to the view, so both see the new value.
                        userBeanV2.setAlias(ailas);
                        mUserInfoBeanGreenDao.insertOrReplace(userBeanV2);
                        mRootView.updateAilas(userBeanV2, ailas);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 上传封面图片并设为用户的封面，结果通过 setUpLoadCoverState 告诉界面
     */
    @Override
    public void uploadUserCover(String savePath, UserInfoBean userInfo) {
        // Uploads the file at savePath as image/jpeg; flatMap then sends the upload result's data
        // as the user's bg field, so a failed upload skips the profile change and goes straight to
        // the error callback.
        Subscription subscription = mIUploadRepository.upLoadSingleFileV2(savePath, "image/jpeg", true, 0, 0)
                .flatMap(result -> {
                    HashMap<String, Object> changes = new HashMap<>();
                    changes.put("bg", result.getData());
                    return mUserInfoRepository.changeUserInfo(changes);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mRootView.setUpLoadCoverState(true),
                        throwable -> mRootView.setUpLoadCoverState(false));
        addSubscrebe(subscription);
    }

    @Override
    public void shareUserInfo(UserInfoBean userInfoBean) {
        // The share title, text and image come from the user's name, intro and avatar.
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(userInfoBean.getName());
        shareContent.setContent(userInfoBean.getIntro());
        shareContent.setImage(userInfoBean.getAvatar());
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment or this cast throws ClassCastException; its activity is
        // what showShare receives.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }
}
