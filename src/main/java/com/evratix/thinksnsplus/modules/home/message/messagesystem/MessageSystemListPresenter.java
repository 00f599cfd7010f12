/*
 * Loads system messages for the list page by page, using the page and limit the view reports when
 * each request starts. The repository call runs on the io scheduler and delivers to the view's
 * callbacks on the main thread; there is no local cache, so the cache and storage hooks return
 * immediately.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageSystemListRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 系统消息列表，按页码分页，没有本地缓存
 */
@FragmentScoped
public class MessageSystemListPresenter extends AppBasePresenter<MessageSystemListContract.View> implements MessageSystemListContract.Presenter {

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    MessageSystemListRepository mMessageSystemListRepository;

    @Inject
    public MessageSystemListPresenter(MessageSystemListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored; with page 3 and limit 10 the request asks for the third block of ten
        // items.
        Subscription subscription = mMessageSystemListRepository.getMessageSystemList(mRootView.getPage(), mRootView.getLimit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultMessageSystemPageData<MessageSystemListBean>>() {
                    @Override
                    protected void onSuccess(ResultMessageSystemPageData<MessageSystemListBean> data) {
                        // Only the inner list of the page result goes to the view; the wrapper
                        // object is dropped.
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure reaches the view with a null throwable, an exception
                        // with the throwable itself.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // Handed to the base class's addSubscrebe instead of being kept in a field.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports null as cached data straight away.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MessageSystemListBean> data, boolean isLoadMore) {
        // Returns false without writing anything.
        return false;
    }
}
