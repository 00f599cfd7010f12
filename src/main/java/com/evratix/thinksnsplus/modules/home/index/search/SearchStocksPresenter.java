/*
 * Presenter for stock search. It queries the index repository with the view's keyword only, and
 * always hands the reply to the view as a fresh list. Only one search stays in flight, since each
 * new request cancels the previous one. It also fetches the hot index list. Nothing is cached or
 * stored locally.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @Describe 股票搜索
 */
public class SearchStocksPresenter extends AppBasePresenter<SearchStocksContract.View>
        implements SearchStocksContract.Presenter {
    @Inject
    BaseIndexRepository mIndexRepository;
    @Inject
    IndexListBeanGreenDaoImpl mIndexListBeanGreenDao;


    /**
     * Holds the running stock search so that a later call can cancel it.
     */
    private Subscription searchSub;

    @Inject
    public SearchStocksPresenter(SearchStocksContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Cancels a search that has not finished, so an older reply cannot overwrite newer
        // results.
        if (searchSub != null && !searchSub.isUnsubscribed()) {
            searchSub.unsubscribe();
        }
        // Uses only the keyword: maxId and isLoadMore do not affect the query.
        searchSub = mIndexRepository.getSearchStocksList(mRootView.getSearchKeyWords())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksListBean>>() {
                    @Override
                    protected void onSuccess(List<StocksListBean> data) {
                        // Always passes false for isLoadMore, so each reply replaces the list
                        // instead of appending to it.
                        mRootView.onNetResponseSuccess(data, false);
                    }
                });
        addSubscrebe(searchSub);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // 如果需要缓存, 则实现这个接口, 否者注释掉

    }

    /**
     * Stores nothing and returns false for any input.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<StocksListBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * Loads the hot index list into the view. A failure is logged and then passed to the base
     * handler, while an exception is only logged.
     */
    @Override
    public void requestRecommendIndexNetData() {
        Subscription subscription = mIndexRepository.getRecommendIndexListBean()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData>() {
                    @Override
                    protected void onSuccess(ResultData data) {
                        mRootView.setHotIndexList(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        LogUtils.e(new Throwable(message), message);
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

}
