/*
 * Runs the index search screen's data flow between the view and two sources: the remote index
 * repository and the local IndexListBean store. A keyword search turns the view's offset and page
 * size into a page number and delivers the reply on the main thread. Only one search stays in
 * flight, because each new request cancels the one before it. A hot-index list is fetched
 * separately, and its failures are only logged. Cached hot topics are handed out unless 30 seconds
 * have passed since a timestamp kept in shared preferences.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.text.TextUtils;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.result.ResultPageData;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchIndexPresenter extends AppBasePresenter<SearchIndexContract.View>
        implements SearchIndexContract.Presenter {
    @Inject
    BaseIndexRepository mIndexRepository;
    @Inject
    IndexListBeanGreenDaoImpl mIndexListBeanGreenDao;


    /**
     * Holds the current search request so the next call to requestNetData can cancel it before
     * starting another.
     */
    private Subscription searchSub;

    @Inject
    public SearchIndexPresenter(SearchIndexContract.View rootView) {
        super(rootView);
    }

    /**
     * Writes every item to the local store through saveMultiData and returns false whatever is
     * saved.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<IndexListBean> data, boolean isLoadMore) {
        mIndexListBeanGreenDao.saveMultiData(data);
        return false;
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Cancels a search that is still running, so an older reply cannot reach the view after a
        // newer query has been sent.
        if (searchSub != null && !searchSub.isUnsubscribed()) {
            searchSub.unsubscribe();
        }
        if(TextUtils.isEmpty(mRootView.getSearchKeyWords())){
        }
        // Turns the item offset into a one-based page number using integer division. With a limit
        // of 20, an offset of 0 gives (0+20)/20 = 1, 20 gives 2, and 25 gives 45/20 = 2. maxId
        // must not be null, because it is unboxed here.
        final int page = (int) ((maxId + mRootView.getLimit()) / mRootView.getLimit());
        // Sends the view's keyword, page size and page number, and switches the callbacks to the
        // Android main thread.
        searchSub = mIndexRepository.getSearchIndexListBean(mRootView.getSearchKeyWords(), mRootView.getLimit(), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultPageData>() {
                    @Override
                    protected void onSuccess(ResultPageData datas) {
                        List<IndexListBean> data = datas.getData().getData();
                        // Results, first page or load-more, reach the view only while the keyword
                        // is non-empty; replies that arrive after the keyword was cleared are dropped.
                        if(!TextUtils.isEmpty(mRootView.getSearchKeyWords()))
                                mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    // On a server-reported failure, shows its message and reports the error with a
                    // null throwable.
                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    // On an exception, passes the throwable to the view without showing a message.
                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // Registers the search with the base presenter next to the other subscriptions, and also
        // keeps it in searchSub for cancelling.
        addSubscrebe(searchSub);
    }

    /**
     * Loads the recommended (hot) index list into the view. Failures and exceptions are only
     * logged, so the view receives nothing in those cases.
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
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Throttles cached hot topics with a stored timestamp. If the last stamp is t and the call
     * comes at t+40s, 40000 > 30000, so the view gets null and the stamp resets to now. A call at
     * t+10s instead gets getHotTopic() from the local store.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        if (System.currentTimeMillis() - SharePreferenceUtils.getLong(mContext, "topic_history_interval") > 30 * 1000L) {
            mRootView.onCacheResponseSuccess(null, isLoadMore);
            SharePreferenceUtils.saveLong(mContext, "topic_history_interval", System.currentTimeMillis());
        } else {
            mRootView.onCacheResponseSuccess(mIndexListBeanGreenDao.getHotTopic(), isLoadMore);
        }
    }


}
