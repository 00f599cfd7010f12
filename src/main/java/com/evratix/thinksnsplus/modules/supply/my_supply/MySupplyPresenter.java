/*
 * Loads and deletes the current user's received supply intentions through DynamicIndexRepository
 * and hands the results to the view. Both requests run on an IO thread and report back on the main
 * thread. Each subscription is registered with addSubscrebe. Deletion changes the view's list only
 * after the server confirms it. Caching is a no-op here, and the presenter opts into the event
 * bus.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ReceivedIntentionBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class MySupplyPresenter extends AppBasePresenter<MySupplyContract.View>
        implements MySupplyContract.MySupplyPresenter {

    /**
     * Field-injected after the constructor runs, so it is null during construction and until
     * injection completes.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public MySupplyPresenter(MySupplyContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Without the repository the request is silently dropped; the view gets no response and no
        // error.
        if (mDynamicIndexRepository == null) {
            return;
        }
        // maxId is not sent, so every call fetches the whole list. isLoadMore is only passed back
        // to the view.
        Subscription subscription = mDynamicIndexRepository.getSupplyIntentions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<ReceivedIntentionBean>>() {
                    @Override
                    protected void onSuccess(ResultData<ReceivedIntentionBean> data) {
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }
                });
        // Registering the subscription lets the base presenter track it alongside the others.
        addSubscrebe(subscription);
    }

    @Override
    public void deleteSupply(Long id, final int position) {
        // Unlike requestNetData, there is no null guard here, so this must only run after
        // injection.
        Subscription subscription = mDynamicIndexRepository.deleteSupply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The row is removed locally only after the server confirms. It is looked
                        // up by its post's id, as the list may have changed since the tap.
                        for (int i = 0; i < mRootView.getListDatas().size(); i++) {
                            ReceivedIntentionBean row = mRootView.getListDatas().get(i);
                            if (row.getGx() != null && id.equals(row.getGx().getId())) {
                                mRootView.getListDatas().remove(i);
                                break;
                            }
                        }
                        // The view refreshes even when no row matched the id, leaving the list as
                        // it was.
                        mRootView.refreshData();
                        
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Nothing is read from a cache; only network data fills the list.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ReceivedIntentionBean> data, boolean isLoadMore) {
        // Returning false reports that nothing was stored locally.
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
