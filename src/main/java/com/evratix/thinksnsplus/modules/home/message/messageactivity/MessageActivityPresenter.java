/*
 * Loads the activity-message list for the fragment with one network request and no local cache.
 * requestNetData runs the repository call on the io scheduler, delivers on the main thread and
 * routes success, server failure and exception to the view's list callbacks; the cache and storage
 * hooks only report null or false.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;
import com.evratix.thinksnsplus.data.source.repository.MessageLiveListRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的活动报名消息，接口一次返回全部，不分页
 */
@FragmentScoped
public class MessageActivityPresenter extends AppBasePresenter<MessageActivityContract.View> implements MessageActivityContract.Presenter {

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    MessageLiveListRepository mMessageLiveListRepository;

    @Inject
    public MessageActivityPresenter(MessageActivityContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and paging are ignored: the same full list is fetched on first load and on every
        // refresh.
        Subscription subscription = mMessageLiveListRepository.getMessageActivityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<MessageActivityListBean>>() {
                    @Override
                    protected void onSuccess(List<MessageActivityListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server reaches the view with no throwable;
                        // only onException passes one on.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // The subscription is handed to the base presenter's addSubscrebe rather than kept in a
        // field here.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache, so the view is told straight away, with null as the cached data.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MessageActivityListBean> data, boolean isLoadMore) {
        // Returns false and writes nothing, because results are never stored locally.
        return false;
    }
}
