/*
 * Loads the points order history page by page for the detail list. Each request goes straight to
 * BillRepository with the given maxId, and the list or the error goes back to the view together
 * with the isLoadMore flag of that call. Nothing is kept locally, so the cache request answers
 * with null and the store step returns false.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @Describe 积分明细：从服务器按页取，不缓存
 */
@FragmentScoped
public class IntegrationDetailPresenter extends AppBasePresenter<IntegrationDetailContract.View> implements IntegrationDetailContract.Presenter {

    @Inject
    BillRepository mBillRepository;

    @Inject
    public IntegrationDetailPresenter(IntegrationDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The isLoadMore flag is captured by the callbacks, so each answer is tagged with the
        // request that produced it.
        Subscription subscription = mBillRepository.getIntegrationOrders(maxId)
                .subscribe(new BaseSubscribeForV2<List<RechargeSuccessBean>>() {
                    @Override
                    protected void onSuccess(List<RechargeSuccessBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure carries no Throwable, so null is sent; only
                        // onException passes a real exception to the view.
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
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RechargeSuccessBean> data, boolean isLoadMore) {
        return false;
    }
}
