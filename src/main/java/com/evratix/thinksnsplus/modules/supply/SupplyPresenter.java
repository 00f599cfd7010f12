/*
 * Drives the supply list screen: it reads filters, page, search and collection flags from the
 * view, fetches supply items, categories or a collection through DynamicIndexRepository on the IO
 * scheduler, and returns results to the view on the main thread. requestNetData chooses between
 * the collection request and the filtered list; the list path also counts newly arrived items on a
 * refresh. Each subscription is passed to addSubscrebe. The isFirstLoad flag is the only state
 * kept between requests, and the view's list is read and changed in place.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplyPresenter extends AppBasePresenter<SupplyContract.View>
        implements SupplyContract.Presenter {

    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public SupplyPresenter(SupplyContract.View rootView) {
        super(rootView);
    }

    /**
     * Starts true so the first refresh shows no update count; that refresh sets it false, and
     * setFirstLoad can set it again.
     */
    private  Boolean isFirstLoad = true;

    @Override
    public void setFirstLoad(Boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // In collection mode maxId is sent as the collect_id of the collection request, not used
        // as a paging cursor.
        if (mRootView.getIsCollection()) {
            loadCollectionData(maxId, isLoadMore);
        } else {
            loadSupplyList(maxId, isLoadMore);
        }
    }

    public void loadSupplyList(final Long maxId, final boolean isLoadMore) {
        Integer type = mRootView.getType();
        Long cate_id = mRootView.getCate_id();
        Long mz_id = mRootView.getMz_id();
        final String rezhi_min = mRootView.getRezhiMin();
        final String rezhi_max = mRootView.getRezhiMax();
        final String quanliuMin = mRootView.getQuanLiuMin();
        final String quanliuMax = mRootView.getQuanLiuMax();
        // A search drops the type, category and mz filters by sending null for each, and hides the
        // tab strip and its divider; the key and both pairs of range bounds are still sent.
        if (mRootView.getSearchList()) {
            type = null;
            cate_id = null;
            mz_id = null;
            mRootView.getContainerView().findViewById(R.id.tabs).setVisibility(View.GONE);
            mRootView.getContainerView().findViewById(R.id.tabs_line).setVisibility(View.GONE);
        }
        // Paging uses DEFAULT_PAGE_SIZE and the view's page number, so maxId plays no part in this
        // request.
        Subscription subscribe = mDynamicIndexRepository.getSupplyList(type, TSListFragment
                .DEFAULT_PAGE_SIZE, mRootView.getPage(), cate_id, mz_id, mRootView.getKey(), rezhi_min, rezhi_max,
                quanliuMin, quanliuMax)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<SupplyListBean>>() {
                    @Override
                    protected void onSuccess(ResultData<SupplyListBean> data) {
                        // On a refresh after the first load, counts returned items whose id is not
                        // yet in the view's list and shows that count as a message; for example 10
                        // returned items with 7 ids already shown gives 3. Every new item is
                        // compared with every current one.
                        if (!isLoadMore && !isFirstLoad) {
                            Integer count = 0;
                            for (int j = 0; j < data.getData().size(); j++) {
                                Boolean exist = false;
                                for (int i = 0; i < mRootView.getListDatas().size(); i++) {
                                    SupplyListBean bean = mRootView.getListDatas().get(i);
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
                        // Only a refresh clears the flag; load-more pages neither show a count nor
                        // change it.
                        if (!isLoadMore) {
                            isFirstLoad = false;
                        }
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure hands the view null for the throwable; only
                        // exceptions pass a real one.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void loadMzCateList() {
        // The whole result goes to the view's setList; only success is overridden, so failures get
        // BaseSubscribeForV2's default handling.
        Subscription subscribe = mDynamicIndexRepository.getCatemz()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<SupplyCateBean>() {
                    @Override
                    protected void onSuccess(SupplyCateBean data) {
                        mRootView.setList(data);
                    }
                });
        addSubscrebe(subscribe);
    }

    private void loadCollectionData(final Long collect_id, final boolean isLoadMore) {
        // The collection view hides the tab strip and divider each time, whatever the search flag;
        // its results are not paged and no update count is shown.
        mRootView.getContainerView().findViewById(R.id.tabs).setVisibility(View.GONE);
        mRootView.getContainerView().findViewById(R.id.tabs_line).setVisibility(View.GONE);
        Subscription subscribe = mDynamicIndexRepository.getCollectionSupply(collect_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<SupplyListBean>>() {
                    @Override
                    protected void onSuccess(List<SupplyListBean> data) {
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
        addSubscrebe(subscribe);
    }

    /**
     * No cache is used: nothing is read here, and insertOrUpdateData stores nothing and returns
     * false.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<SupplyListBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * The item with the given id is looked up in the current list and removed only after the server
     * confirms; position is not used, as the list may change while the request runs.
     */
    @Override
    public void deleteSupply(final Long id, final int position) {
        // If the request fails the list is left as it was, since only onSuccess is overridden.
        Subscription subscribe = mDynamicIndexRepository.deleteSupply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        try {
                            // Removes only the first item whose id equals the given one, then
                            // refreshes the view; any exception here is printed and not passed on.
                            for (int i = 0; i < mRootView.getListDatas().size(); i++) {
                                if (mRootView.getListDatas().get(i).getId().equals(id)) {
                                    mRootView.getListDatas().remove(i);
                                    break;
                                }
                            }
                            mRootView.refreshData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        addSubscrebe(subscribe);
    }
}
