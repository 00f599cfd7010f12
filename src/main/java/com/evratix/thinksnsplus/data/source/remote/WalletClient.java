package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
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

    /**
     * 钱包充值：服务器生成订单，返回交给支付 SDK 的签名订单
     *
     * @param payType alipay 或 wechat
     * @param amount  金额（分）
     */
    @FormUrlEncoded
    @POST("api/v2/plus-pay/recharge")
    Observable<PaySignBean> recharge(@Field("pay_type") String payType, @Field("amount") long amount);

    /**
     * 用钱购买积分：服务器生成订单，返回签名订单
     */
    @FormUrlEncoded
    @POST("api/v2/plus-pay/integration/recharge")
    Observable<PaySignBean> rechargeIntegration(@Field("pay_type") String payType, @Field("amount") long amount);

    /**
     * 打赏：服务器生成订单，返回签名订单
     *
     * @param targetType 打赏对象的类型（info、dynamic、user）
     * @param targetId   打赏对象的 id
     */
    @FormUrlEncoded
    @POST("api/v2/plus-pay/reward")
    Observable<PaySignBean> reward(@Field("pay_type") String payType, @Field("amount") long amount,
                                   @Field("target_type") String targetType, @Field("target_id") long targetId);

    /**
     * 提现：服务器记下提现申请，从余额扣除
     *
     * @param amount  金额（分）
     * @param account 收款账号
     */
    @FormUrlEncoded
    @POST("api/v2/plus-pay/withdraw")
    Observable<Object> withdraw(@Field("amount") long amount, @Field("account") String account);

    /**
     * 提取积分
     */
    @FormUrlEncoded
    @POST("api/v2/plus-pay/integration/withdraw")
    Observable<Object> withdrawIntegration(@Field("amount") int amount);

    /**
     * 积分明细，新的在前
     *
     * @param after 上一页最后一条的 id，第一页为空
     */
    @GET("api/v2/plus-pay/integration/orders")
    Observable<List<RechargeSuccessBean>> getIntegrationOrders(@Query("after") Long after, @Query("limit") Integer limit);
}
