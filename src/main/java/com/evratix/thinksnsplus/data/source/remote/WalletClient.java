package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 钱包
 */
public interface WalletClient {

    /**
     * 钱包配置信息
     */
    @GET("api/v2/plus-pay/wallet")
    Observable<WalletConfigBean> getWalletConfig();
}
