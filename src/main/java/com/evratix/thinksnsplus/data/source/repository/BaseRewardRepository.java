/*
 * Creates reward orders through the wallet client, which the constructor takes from the
 * ServiceManager. The request is subscribed on the IO scheduler and its result is delivered on the
 * Android main thread, so subscribers can update the UI directly.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 打赏的数据源
 */
public class BaseRewardRepository {
    private WalletClient mWalletClient;

    @Inject
    public BaseRewardRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * 打赏的订单，用支付宝支付
     *
     * @param amountCent 金额（分）
     * @param targetType 打赏对象的类型（info、dynamic、user）
     * @param targetId   打赏对象的 id
     */
    public Observable<PaySignBean> reward(long amountCent, String targetType, long targetId) {
        // The pay channel is fixed to payType(true), which is "alipay", so this method has no
        // WeChat path. The amount is in cents, and targetType and targetId pass through unchanged.
        return mWalletClient.reward(BillRepository.payType(true), amountCent, targetType, targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
