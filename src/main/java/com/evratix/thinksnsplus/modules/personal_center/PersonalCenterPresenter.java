/*
 * Drives the profile screen from the repositories. setCurrentUserInfo fetches one user off the
 * main thread and hands the first result to the view or reports an error; handleFollow starts the
 * repository's follow toggle and redraws the follow label from the same bean; shareUserInfo fills
 * a ShareContent from the user and opens the share policy on the fragment's activity. Each request
 * subscription is passed to addSubscrebe on the base presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户主页：用户信息、关注、分享
 */
@FragmentScoped
public class PersonalCenterPresenter extends AppBasePresenter<PersonalCenterContract.View> implements PersonalCenterContract.Presenter {

    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    @Inject
    FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    MessageRepository mMessageRepository;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.View rootView) {
        super(rootView);
    }

    @Override
    public void setCurrentUserInfo(Long userId) {
        // Null and non-positive ids skip the request: the fragment sends 0 when no id extra was
        // given, so such a page goes straight to the error view.
        if (userId == null || userId <= 0) {
            mRootView.loadAllError();
            return;
        }
        // The id is cast to Object so singletonList yields the list element type the repository
        // expects; the request runs on the io scheduler and results arrive on the main thread,
        // where views may be touched.
        Subscription subscription = mUserInfoRepository.getUserInfo(Collections.singletonList((Object) userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // A response with no users counts as an error, the same as a failure or an
                        // exception below.
                        if (data == null || data.isEmpty()) {
                            mRootView.loadAllError();
                        } else {
                            // Only the first user is used, since exactly one id was requested.
                            mRootView.setHeaderInfo(data.get(0));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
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
    public void handleFollow(UserInfoBean userInfoBean) {
        Subscription subscription = mUserInfoRepository.handleFollow(userInfoBean)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    // Success needs no work here, because the label is already redrawn right after
                    // subscribing.
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
        // Runs right after subscribing, not in a callback, so the label comes from the bean passed
        // in rather than from any server response.
        mRootView.setFollowState(userInfoBean);
    }

    @Override
    public void shareUserInfo(UserInfoBean userInfoBean) {
        // Title, body and image come from the user's name, intro and avatar.
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(userInfoBean.getName());
        shareContent.setContent(userInfoBean.getIntro());
        shareContent.setImage(userInfoBean.getAvatar());
        mSharePolicy.setShareContent(shareContent);
        // mRootView must be a TSFragment for this cast; its host activity is where the share UI
        // opens.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }
}
