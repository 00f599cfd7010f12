/*
 * Fetches the pay list a page at a time: requestNetData asks BaseInfoRepository for the page
 * number the view reports, runs the call on the io scheduler and delivers the result or error to
 * the view on the main thread, with isLoadMore passed through. Nothing is cached: cache requests
 * get null and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的支付列表，按页码分页
 */
@FragmentScoped
public class MyPayPresenter extends AppBasePresenter<MyPayContract.View> implements MyPayContract.Presenter {

    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public MyPayPresenter(MyPayContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The page comes from mRootView.getPage() at call time, not from maxId, which this method
        // ignores.
        Subscription subscription = mBaseInfoRepository.getMyPayList(mRootView.getPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<MyPayBean>>() {
                    @Override
                    protected void onSuccess(List<MyPayBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-reported failures reach the view as a null Throwable, without the
                        // message or code.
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
        // Always answers with a null cache list, leaving the network as the only source.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MyPayBean> data, boolean isLoadMore) {
        // Returns false without touching storage, so received items are not saved by this
        // presenter.
        return false;
    }
}
