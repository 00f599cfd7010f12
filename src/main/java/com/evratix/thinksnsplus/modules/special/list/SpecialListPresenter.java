/*
 * Loads a paged list of special items for the list view and hands each result or error back to
 * that view. On every call it asks the view which mode applies: collected items, or the general
 * list filtered by the view's search keyword. Each request uses the view's current page and the
 * shared default page size, runs on the io scheduler and delivers on the Android main thread. Only
 * the general path keeps state between calls, in isFirstLoad, so that refreshes after the first
 * can report how many returned items are new. Each subscription is registered with the base
 * presenter through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.special.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class SpecialListPresenter extends AppBasePresenter<SpecialListContract.View> implements SpecialListContract.Presenter {

    /**
     * Filled in by field injection after the constructor has run, so it is still null inside the
     * constructor and usable only once injection has finished.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public SpecialListPresenter(SpecialListContract.View rootSpecialListView) {
        super(rootSpecialListView);
    }

    /**
     * Starts true and is cleared by the first successful refresh of the general path. The
     * collection path never reads or changes it.
     */
    private Boolean isFirstLoad = true;

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        // The mode is read from the view on every request, so a change in the view takes effect on
        // the next load.
        if (mRootView.getIsCollection()) {
            loadCollectionData(maxId, isLoadMore);
        } else {
            loadNewData(maxId, isLoadMore);
        }
    }

    private void loadNewData(Long maxId, final boolean isLoadMore) {
        // The page number comes from the view, not from the maxId argument.
        Subscription subscription = mDynamicIndexRepository.getSpecialList(mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getSearchKeyWord())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<SpecialDetailBean>>() {
                    @Override
                    protected void onSuccess(ResultData<SpecialDetailBean> data) {

                        // On a refresh after the first load, count the items not already in the list
                        if (! isLoadMore && ! isFirstLoad) {
                            Integer count = 0;
                            // Items are matched by id with equals against the list the view still
                            // holds, because onNetResponseSuccess has not replaced it yet.
                            // Example: shown ids 1,2,3 and returned ids 4,2,5 give a count of 2.
                            for (Integer j = 0; j < data.getData().size(); j++) {
                                Boolean exist = false;
                                for (Integer i = 0; i < mRootView.getListDatas().size(); i++) {
                                    SpecialDetailBean bean = mRootView.getListDatas().get(i);
                                    if (bean.getId().equals(data.getData().get(j).getId())) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (! exist) {
                                    count = count + 1;
                                }
                            }
                            // Shown even when the count is 0, on every refresh except the first
                            // successful one.
                            mRootView.showMessage(count + "条更新");
                        }
                        // Only a successful refresh clears the flag. A failed refresh or any
                        // load-more leaves it unchanged.
                        if (! isLoadMore) {
                            isFirstLoad = false;
                        }
                        // Runs after the count so the comparison sees the old list.
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure passes a null throwable, and the message and
                        // code go no further.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    private void loadCollectionData(Long maxId, final boolean isLoadMore) {
        // Takes no search keyword, and the response is a plain list rather than a ResultData
        // wrapper, so there is no getData unwrapping.
        Subscription subscription = mDynamicIndexRepository.getSpecialCollect(mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<SpecialDetailBean>>() {
                    @Override
                    protected void onSuccess(List<SpecialDetailBean> data) {

                        // No new-item count is shown on this path.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Left empty, so the list content comes only from network requests.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    protected boolean useEventBus() {
        // Tells the base presenter that this presenter uses the event bus.
        return true;
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<SpecialDetailBean> data, boolean isLoadMore) {
        // Always returns false. Nothing is stored locally.
        return false;
    }


}
