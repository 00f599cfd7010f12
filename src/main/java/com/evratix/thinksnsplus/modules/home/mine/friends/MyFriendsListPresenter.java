/*
 * Loads the friends list for its view: requestNetData queries BaseFriendsRepository on the io
 * scheduler and reports back on the main thread, passing isLoadMore unchanged to every view
 * callback. The subscription is registered with the base presenter through addSubscrebe. No cache
 * is read, and insertOrUpdateData writes a received list through mUserInfoBeanGreenDao.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的好友（互相关注的用户），按上一页最后一个用户的 id 翻页
 */
@FragmentScoped
public class MyFriendsListPresenter extends AppBasePresenter<MyFriendsListContract.View> implements MyFriendsListContract.Presenter {

    @Inject
    BaseFriendsRepository mBaseFriendsRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MyFriendsListPresenter(MyFriendsListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId goes to the repository as the paging cursor, which the class note describes as the
        // last user id of the previous page; the second argument is always null here.
        Subscription subscription = mBaseFriendsRepository.getUserFriendsList(maxId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-reported failures reach the view as a null Throwable, and message
                        // and code are not forwarded; only onException passes an error object on.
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
        // Always answers with a null cache list, so the network request is the only data source.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // Saves the whole list in one call and returns true whatever the save does.
        mUserInfoBeanGreenDao.saveMultiData(data);
        return true;
    }
}
