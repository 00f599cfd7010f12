/*
 * Loads pages of recommended users that match the view's search keywords, and lets the view follow
 * or unfollow one of them. requestNetData reads the current page and keywords from the view and
 * fetches on the io scheduler. It hands the list back on the main thread, where success, server
 * failure and exception each call back differently. Search results are not cached here: the cache
 * request answers with an empty list, and insertOrUpdateData reports that nothing was saved. Each
 * subscription is registered with the base presenter through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 按关键字搜索推荐用户，可以关注或取消关注
 */
public class RecommendUserSearchPresenter extends AppBasePresenter<RecommendUserSearchContract.View>
        implements RecommendUserSearchContract.Presenter {

    @Inject
    DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public RecommendUserSearchPresenter(RecommendUserSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Subscription subscription = mDynamicIndexRepository.getRecommendUserList(TSListFragment.DEFAULT_PAGE_SIZE,
                mRootView.getPage(), mRootView.getKeyWords())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    // A server-side failure first shows its message, then reports an error with a
                    // null throwable; the exception path below shows no message and passes the
                    // throwable instead.
                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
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
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void followUser(UserInfoBean userInfoBean) {
        // There is no subscribeOn or observeOn here, so the request runs on whatever scheduler
        // handleFollow uses, and the success result is discarded without calling the view.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
    }
}
