/*
 * Loads intention records for the list fragment from DynamicIndexRepository and passes each page
 * back to the view. requestNetData reads the item id and current page from the view, fetches on
 * the io scheduler and delivers on the main thread. It also registers the Subscription with the
 * base presenter. There is no local cache or storage step: the cache request reports null and
 * insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class IntendUsersPresenter extends AppBasePresenter<IntendUsersContract.View> implements IntendUsersContract.Presenter {

    @Inject
    public IntendUsersPresenter(IntendUsersContract.View rootView) {
        super(rootView);
    }

    /**
     * Set by field injection after the constructor has run, so requestNetData must not be called
     * until injection finishes.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored here. Paging follows the view's getPage with a fixed page size of
        // DEFAULT_PAGE_DB_SIZE, the same value the fragment returns from getPagesize.
        Subscription subscribe = mDynamicIndexRepository.getIntentions(mRootView.getGxId(), mRootView.getPage(), TSListFragment.DEFAULT_PAGE_DB_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ResultData<IntentionListBean>>() {
            @Override
            protected void onSuccess(ResultData<IntentionListBean> data) {
                // The loading view is closed before the rows are handed over. isLoadMore is passed
                // through unchanged from the caller.
                mRootView.closeLoadingView();
                mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
            }
        });
        addSubscrebe(subscribe);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports a null cache result at once, so only network data ever fills the list.
        mRootView.onCacheResponseSuccess(null, isLoadMore);

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<IntentionListBean> data, boolean isLoadMore) {
        // Returning false means nothing is persisted.
        return false;
    }
}
