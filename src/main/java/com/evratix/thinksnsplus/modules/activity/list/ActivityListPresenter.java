/*
 * Loads the activity list for the view and picks its source from the view's collection flag:
 * either a paged list filtered by the view's search keyword, or the collected list. Requests
 * subscribe on the io scheduler and deliver on the main thread, and each subscription is
 * registered through addSubscrebe. On each refresh after the first, the new page is compared with
 * the current list by id, and the number of unseen items is shown as a message. Reading from the
 * cache and storing data locally both do nothing.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class ActivityListPresenter extends AppBasePresenter<ActivityListContract.ActivityListView>
        implements ActivityListContract.ActivityListPresenter {
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    /**
     * Stays true until the first refresh, meaning a non-load-more response, succeeds. While it is
     * true, the update count is not shown.
     */
    private Boolean isFirstLoad = true;

    @Inject
    public ActivityListPresenter(ActivityListContract.ActivityListView rootActivityListView) {
        super(rootActivityListView);
    }


    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The flag is queried on every request, so the view can switch mode between requests.
        if (mRootView.getIsCollection()) {
            loadCollectionData(maxId, isLoadMore);
        } else {
            loadNewData(maxId, isLoadMore);
        }
    }

    private void loadNewData(Long maxId, boolean isLoadMore) {
        // maxId is not sent. Paging uses the view's page number with DEFAULT_PAGE_SIZE.
        Subscription subscription = mDynamicIndexRepository.getActivityList(TSListFragment.DEFAULT_PAGE_SIZE,
                mRootView.getPage(), mRootView.getSearchKeyWord())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<ActivityListBean>>() {
                    @Override
                    protected void onSuccess(ResultData<ActivityListBean> data) {

                        // On refresh, count how many items are not already in the list
                        if (!isLoadMore && !isFirstLoad) {
                            Integer count = 0;

                            // The nested scan does response size times list size comparisons, and
                            // ids are compared by value through equals.
                            for (Integer j = 0; j < data.getData().size(); j++) {
                                Boolean exist = false;
                                for (Integer i = 0; i < mRootView.getListDatas().size(); i++) {
                                    ActivityListBean bean = mRootView.getListDatas().get(i);
                                    if (bean.getId().equals(data.getData().get(j).getId())) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (!exist) {
                                    count++;
                                }
                            }
                            // The message is shown even when the count is zero; the count is
                            // prefixed to a fixed suffix.
                            mRootView.showMessage(count + "\u6761\u66f4\u65b0");
                        }
                        // The flag is cleared only after a successful refresh, so a failed first
                        // load still skips the count on the next refresh.
                        if (!isLoadMore) {
                            isFirstLoad = false;
                        }
                        // This runs after the count, so the count is compared against the list the
                        // view held before it received this page.
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure passes a null throwable, which lets the view tell
                        // it apart from a thrown exception.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    private void loadCollectionData(Long maxId, boolean isLoadMore) {
        // The collected items come back in one request with a fixed limit, regardless of maxId or
        // page number. No update count is computed for them.
        Subscription subscription = mDynamicIndexRepository.getCollectionActivityList(10000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<ActivityListBean>>() {
                    @Override
                    protected void onSuccess(List<ActivityListBean> data) {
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

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActivityListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

}
