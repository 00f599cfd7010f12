/*
 * Fetches fans or followed users from the network, choosing the repository call by the view's page
 * type and paging by the max id the fragment supplies. Results and errors come back on the main
 * thread with the caller's isLoadMore flag unchanged, so the view decides between appending and
 * replacing. Nothing is read from cache; fetched users are written through the user info DAO in
 * insertOrUpdateData.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 粉丝或关注列表，按上一页最后一个用户的 id 翻页；列表里可以直接关注、取消关注
 */
@FragmentScoped
public class FollowFansListPresenter extends AppBasePresenter<FollowFansListContract.View> implements FollowFansListContract.Presenter {

    /**
     * Any page type other than PAGE_TYPE_FANS loads the follow list.
     */
    public static final int PAGE_TYPE_FANS = 0;
    public static final int PAGE_TYPE_FOLLOW = 1;

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public FollowFansListPresenter(FollowFansListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The long cursor is narrowed with intValue, so only its low 32 bits reach the repository.
        Observable<List<UserInfoBean>> observable = mRootView.getPageType() == PAGE_TYPE_FANS
                ? mUserInfoRepository.getFansListFromNet(mRootView.getUserId(), maxId.intValue())
                : mUserInfoRepository.getFollowListFromNet(mRootView.getUserId(), maxId.intValue());
        // The request runs on the io scheduler and the callbacks on the Android main thread, where
        // the view may be touched.
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The message and code are dropped; the view gets a null throwable.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with null data, so the cache step yields nothing.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // Stores every fetched user whatever isLoadMore is, and always reports true.
        mUserInfoBeanGreenDao.saveMultiData(data);
        return true;
    }

    /**
     * 仓库先改本地的关注状态，这一行马上刷新
     */
    @Override
    public void handleFollow(int position, UserInfoBean userInfoBean) {
        // No schedulers are set here, so the threads are whichever ones the repository's
        // observable uses.
        Subscription subscription = mUserInfoRepository.handleFollow(userInfoBean)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    // Success needs no action, since the row is redrawn below.
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
        // Runs right after subscribing rather than in onSuccess, so the row redraws without
        // waiting for the server's reply.
        mRootView.upDateFollowFansState(position);
    }
}
