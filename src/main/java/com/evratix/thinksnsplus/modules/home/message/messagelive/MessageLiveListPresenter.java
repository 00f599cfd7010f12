/*
 * Fetches live messages page by page for the fragment, reading the page number and size from the
 * view when each request starts. Results arrive on the main thread and go to the view's list
 * callbacks; nothing is cached or stored, so the cache and storage hooks return at once.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;
import com.evratix.thinksnsplus.data.source.repository.MessageLiveListRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播消息：按页码和每页条数向服务器取，不存缓存
 */
public class MessageLiveListPresenter extends AppBasePresenter<MessageLiveListContract.View>
        implements MessageLiveListContract.Presenter {

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    MessageLiveListRepository mMessageLiveListRepository;

    @Inject
    public MessageLiveListPresenter(MessageLiveListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is unused; paging comes only from getPage and getLimit, so the view must have its
        // page set before this call. With page 2 and limit 20 the request asks for the second
        // block of 20.
        addSubscrebe(mMessageLiveListRepository.getMessageLiveList(mRootView.getPage(), mRootView.getLimit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultMessageSystemPageData<MessageLiveListBean>>() {
                    @Override
                    protected void onSuccess(ResultMessageSystemPageData<MessageLiveListBean> data) {
                        // A null body or a null inner list becomes an empty list, so on success
                        // the view never receives null.
                        List<MessageLiveListBean> list = data == null || data.getData() == null
                                ? new ArrayList<>() : data.getData();
                        mRootView.onNetResponseSuccess(list, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure reaches the view with a null throwable; an exception
                        // passes its throwable on.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports null as cached data because this list keeps no cache.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MessageLiveListBean> data, boolean isLoadMore) {
        // Returns false; nothing is written locally.
        return false;
    }
}
