/*
 * Declares the Retrofit calls of the SMS push service and its payment order. Each returns an
 * RxJava Observable, and the request runs only once that Observable is subscribed. Paths carry no
 * leading slash, so they resolve under the base URL's own path rather than its host root. The
 * calls cover invite and exchange codes, invite messages, service plans and payment, suggestions,
 * the paged SMS feed, and subscriptions. One subscribe path serves two calls: a GET lists the
 * categories and a POST changes a single subscription.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.GoodsDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Only exchangeCode and moneyUnlockSms send form-encoded bodies. submitSuggest, handleSubscribe
 * and readInviteMsg are POSTs whose values, if any, travel in the query string. Retrofit skips a
 * null Field or Query value, so a null type_id drops that field, which fits its note that only SMS
 * service orders need it. The invite code given to checkInviteCode is placed into the path and
 * URL-encoded. getMySmSList takes a primitive sub_id, so it is always sent, while page and limit
 * are boxed and are omitted when null.
 */
public interface SmsServiceClient {


    /**
     * @param invite_code 邀请码
     * 校验邀请码
     */
    @GET("api/v2/push/sms/check/{invite_code}")
    Observable<Object> checkInviteCode(@Path("invite_code") String invite_code);

    /**
     * @param code 兑换码
     * 提交兑换码
     */
    @FormUrlEncoded
    @POST("api/v2/push/sms/code/access")
    Observable<ExchangeBean> exchangeCode(@Field("code") String code);

    /**
     * 通知信息列表
     */
    @GET("api/v2/push/sms/invite/msg")
    Observable<GoodsDataBean> inviteMsg();

    /**
     * 已读
     */
    @POST("api/v2/push/sms/read/inviteMsg")
    Observable<Object> readInviteMsg();

    /**
     * 短信服务类型列表
     */
     @GET("api/v2/push/sms/service")
     Observable<GoodsDataBean> getMealList();

    /**
     * @param pay_type     支付类型 ‘weixin’:微信 alipay:支付宝
     * @param content_type 短信类型 ‘service’:短信服务 invite:收信人提成
     * @param type_id      短信服务Id 短信服务才需要传 非短信服务忽略
     * @param type         套餐类型 year、month、season
     * @param amount       支付金额
     * @param origin_price 原价
     * @param code         邀请码
     */
    @FormUrlEncoded
    @POST("api/v2/ruimao/pay/order")
    Observable<PaySignBean> moneyUnlockSms(@Field("pay_type") String pay_type,
                                           @Field("content_type") String content_type,
                                           @Field("type_id") Long type_id,
                                           @Field("type") String type,
                                           @Field("amount") Integer amount,
                                           @Field("origin_price") Integer origin_price,
                                           @Field("code") String code);

    /**
     * 提交建议
     */
    @POST("api/v2/push/sms/suggest")
    Observable<Object> submitSuggest(@Query("content_sg") String content_sg,
                                     @Query("frequency_sg") String frequency_sg,
                                     @Query("effect_sg") String effect_sg,
                                     @Query("charge_sg") String charge_sg,
                                     @Query("want_content") String want_content,
                                     @Query("want_romve_content") String want_romve_content,
                                     @Query("other_sg") String other_sg,
                                     @Query("contact") String contact);

    /**
     * 我的短信feed 全部消息
     */
    @GET("api/v2/push/sms/mySms")
    Observable<ResultData<SmsDetailBean>> getMySmSList(@Query("sub_id") long sub_id, @Query
            ("page") Integer page, @Query("limit") Integer limit);

    /**
     * 分类订阅列表
     */
    @GET("api/v2/push/sms/subscribe")
    Observable<List<SmsSubscribeListBean>> getSubscribeList();

    /**
     * 订阅或取消订阅
     *
     * @param status   状态 1:订阅 0:取消
     */
    @POST("api/v2/push/sms/subscribe")
    Observable<Object> handleSubscribe(@Query("model_id") long model_id, @Query("status") Integer
            status);

    /**
     * 好友助力列表
     */
    @GET("api/v2/push/sms/friendsHelp")
    Observable<List<UserInfoBean>> getFriendsHelpList();

    /**
     * 我订阅的模块列表
     */
    @GET("api/v2/push/sms/mySubscribedModels")
    Observable<List<SmsSubscribeListBean.ModelsBean>> mySubscribes();


}
