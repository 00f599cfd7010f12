/*
 * Loads topics for TopicListView. requestNetData picks the collection request or the paged topic
 * request from the view's getIsCollection. Each result or error goes back to the view with the
 * same isLoadMore flag. The paged request also reports how many topics a refresh brought in that
 * were not on screen before, tracked with isFirstLoad. Cache requests do nothing and
 * insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class TopicListPresenter extends AppBasePresenter<TopicListContract.TopicListView>
        implements TopicListContract.TopicListPresenter {

    @Inject
    DynamicIndexRepository mDynamicIndexRepository;


    /**
     * True until the first successful refresh, so that refresh shows no update count because there
     * is no earlier list to compare with. Load-more responses never change it.
     */
    private Boolean isFirstLoad = true;

    @Inject
    public TopicListPresenter(TopicListContract.TopicListView rootActivityListView) {
        super(rootActivityListView);
    }


    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        if (mRootView.getIsCollection()) {
            loadCollectionData(maxId, isLoadMore);
        } else {
            loadNewData(maxId, isLoadMore);
        }

    }

    private void loadNewData(Long maxId, boolean isLoadMore) {
        // Uses the shared default page size. The page number and keyword come from the view at
        // call time, so the view must have both ready before requesting.
        Subscription subscription = mDynamicIndexRepository.getTopicList(TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getPage(), mRootView.getSearchKeyWord())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<HuaTiListBean>>() {
                    @Override
                    protected void onSuccess(ResultData<HuaTiListBean> data) {

                        // Counts response items whose id matches no item in the current list.
                        // Example: list ids 1,2,3 and response ids 2,3,4,5 give a count of 2. The
                        // count runs before onNetResponseSuccess, so it compares against the list
                        // still on screen.
                        if (!isLoadMore&&!isFirstLoad) {
                            Integer count = 0;
                            for (Integer j = 0; j < data.getData().size(); j++) {
                                Boolean exist = false;
                                for (Integer i = 0; i < mRootView.getListDatas().size(); i++) {
                                    HuaTiListBean bean = mRootView.getListDatas().get(i);
                                    if (bean.getId().equals(data.getData().get(j).getId())) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (!exist) {
                                    count++;
                                }
                            }
                            mRootView.showMessage(count + "条更新");
                        }
                        if (!isLoadMore) {
                            isFirstLoad = false;
                        }
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure reaches the view with a null throwable, while
                        // onException passes the real throwable.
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
        // Fetches collected topics in one call with the fixed argument 10000, independent of page
        // and keyword. The response is a plain list, not ResultData.
        Subscription subscription = mDynamicIndexRepository.getCollectionTopicList(10000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<HuaTiListBean>>() {
                    @Override
                    protected void onSuccess(List<HuaTiListBean> data) {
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
     * Does nothing, so no cached rows are shown before the network result.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HuaTiListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }


}
