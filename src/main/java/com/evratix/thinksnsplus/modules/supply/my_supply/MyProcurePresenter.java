/*
 * Loads and deletes listings for a MyProcureContract.View. requestNetData picks one of three
 * sources from the view's state: drafts stored in shared preferences, the signed-in user's
 * listings filtered by status, or another user's listings by user_id. Each result goes to
 * onNetResponseSuccess on the main thread, and network subscriptions are registered through
 * addSubscrebe. requestCacheData does nothing and insertOrUpdateData returns false, so no local
 * copy is kept. deleteSupply removes the row by id once the server call succeeds and then
 * refreshes the view.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.google.gson.reflect.TypeToken;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceObjectUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class MyProcurePresenter extends AppBasePresenter<MyProcureContract.View>
        implements MyProcureContract.MySupplyPresenter {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    public MyProcurePresenter(MyProcureContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // On the draft path the stored list is read back with a TypeToken for
        // List<SupplyListBean>. A missing value becomes an empty list, so the view still gets a
        // response, and the paging flag passes through unchanged.
        if (mRootView.isDraft()) {
            List<SupplyListBean> supplyListBeanList = (List<SupplyListBean>) SharePreferenceObjectUtils.getObject(mContext, new TypeToken<List<SupplyListBean>>() {
            }.getType());
            if (supplyListBeanList == null) {
                supplyListBeanList = new ArrayList<>();
            }
            mRootView.onNetResponseSuccess(supplyListBeanList, isLoadMore);
        } else {
            Subscription subscription;
            // A status of -1 switches to another user's listings. The two repository calls take
            // page and page size in opposite orders: page size before page for getMySupply, and
            // page before page size for getUserSupply.
            if (mRootView.getStatus() != -1) {
                subscription = mDynamicIndexRepository.getMySupply(mRootView.getStatus(), TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getPage())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<ResultData<SupplyListBean>>() {
                            @Override
                            protected void onSuccess(ResultData<SupplyListBean> data) {

                                mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                            }
                        });
            } else {
                subscription = mDynamicIndexRepository.getUserSupply(mRootView.getUserId(), mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<ResultData<SupplyListBean>>() {
                            @Override
                            protected void onSuccess(ResultData<SupplyListBean> data) {

                                mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                            }
                        });
            }
            addSubscrebe(subscription);
        }


    }


    @Override
    public boolean insertOrUpdateData(@NotNull List<SupplyListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void deleteSupply(Long id, int position) {
        // Deletion runs on an io thread and updates the list on the main thread. Both the row
        // removal and the refresh happen only in onSuccess.
        Subscription subscription = mDynamicIndexRepository.deleteSupply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {

                    @Override
                    protected void onSuccess(Object data) {
                        // Removes the row with this id from the current list; the index captured
                        // when the row was bound may be stale by now.
                        for (int i = 0; i < mRootView.getListDatas().size(); i++) {
                            if (mRootView.getListDatas().get(i).getId().equals(id)) {
                                mRootView.getListDatas().remove(i);
                                break;
                            }
                        }
                        // Refreshes even when no row matched the id, so the view always redraws
                        // after a successful delete.
                        mRootView.refreshData();
                    }

                });
        addSubscrebe(subscription);
    }

    @Override
    public UserInfoBean getCurrentUser() {
        // Looks up the user from the local cache by the stored user id. The fragment treats a null
        // result as having no owner and hides every delete icon.
        return mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
    }
}
