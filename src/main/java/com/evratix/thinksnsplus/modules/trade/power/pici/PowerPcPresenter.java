/*
 * Loads pages of batch records for the view's order and type, and confirms receipt of one or more
 * batches, posting results back to the view on the main thread. Both requests run on an io thread
 * through PowerRepository, which is field-injected after construction. Their subscriptions are
 * handed to the base presenter through addSubscrebe. requestNetData needs the trade user saved
 * under the "mmkv_user_info" key, and without it no request is made.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PowerPcPresenter extends AppBasePresenter<PowerPiciControl.View> implements PowerPiciControl.Presenter {

    @Inject
    PowerRepository mPowerRepository;

    @Inject
    public PowerPcPresenter(PowerPiciControl.View rootView) {
        super(rootView);
    }

    /**
     * Passes the page number, limit, trade user id and the view's order id and type to the
     * repository. A success hands the page number back with the data. An unsuccessful response,
     * onFailure and onError all end in the view's loadFail, the last two after the base handling.
     */
    @Override public void requestNetData(int page, int limit, boolean isLoadMore) {
        TradeUserInfo userInfo = MmkvUtils.get().getObject("mmkv_user_info", TradeUserInfo.class);
        // With no saved user an error message is shown, and neither view callback is called.
        if (userInfo == null) {
            mRootView.showSnackErrorMessage("交易初始化未完成");
            return;
        }
        Observable<TradeBaseListBean<PowerPcBean>> observable = mPowerRepository.getPicis(page, limit, userInfo.getTradeUserId(), mRootView.getOrderId(), mRootView.getType());
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseListBean<PowerPcBean>>() {
                    @Override
                    protected void onSuccess(TradeBaseListBean<PowerPcBean> data) {
                        if (data.isSuccess()) {
                            mRootView.onNetResponseSuccess(data, page);
                        } else {
                            mRootView.loadFail();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.loadFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.loadFail();
                    }
                });

        addSubscrebe(subscription);
    }

    @Override public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

    @Override public boolean insertOrUpdateData(@NotNull List<PowerPcBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * batchId is one id or a comma-joined list. position goes back unchanged to confirmSucceed,
     * where -1 means a batch. A null body is ignored, an unsuccessful one shows the server's
     * message, and request failures are left to BaseSubscribeForV2.
     */
    @Override public void confirmBatch(String batchId, int position) {
        Observable<TradeBaseBean<Boolean>> observable = mPowerRepository.confirmBatch(batchId);
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<Boolean>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<Boolean> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            mRootView.showSnackSuccessMessage("收货确认成功");
                            mRootView.confirmSucceed(position, batchId);
                        } else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }
                });
        addSubscrebe(subscription);

    }
}
