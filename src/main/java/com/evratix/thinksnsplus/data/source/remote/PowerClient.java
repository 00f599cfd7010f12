/*
 * Declares the Retrofit endpoints for trade contract lists and batches, enterprise and personal
 * certification, company lookups, file upload and a public-key exchange. Each method returns an
 * RxJava Observable that sends its request when subscribed. Every path written as a full URL
 * bypasses the base URL and answers in a TradeBaseBean or TradeBaseListBean envelope, while every
 * relative api/v4 path resolves against the base URL and answers in a ZxBaseBean.
 * ServiceManager_Factory passes the implementation into ServiceManager through a
 * Provider<PowerClient>.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminBody;
import com.evratix.thinksnsplus.modules.trade.bean.EncryptBody;
import com.evratix.thinksnsplus.modules.trade.bean.PersonAuthResp;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;
import com.evratix.thinksnsplus.modules.trade.bean.PubKeyBean;
import com.evratix.thinksnsplus.modules.trade.bean.QueryUserResp;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBody;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUploadResp;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Because results come wrapped in Observable, a call that is never subscribed issues no HTTP
 * request, and subscribing again to the same Observable issues the request again.
 */
public interface PowerClient {

    @GET(value = "https://trade-api.shop.example/ccs-trade-api/trade/contract/list")
    Observable<TradeBaseListBean<PowerOrderListBean>> getOrders(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type, @Query("userId") String userId);

    /**
     * Uses the same paging pair as getOrders but adds an orderId filter. Here type is a String, so
     * passing null leaves it out of the query.
     */
    @GET(value = "https://trade-api.shop.example/ccs-trade-api/trade/contract/batch_list")
    Observable<TradeBaseListBean<PowerPcBean>> getPicis(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("userId") String userId, @Query("orderId") String orderId, @Query("type") String type);

    /**
     * 获取公钥
     */
    @GET("api/v4/auth/pbkey")
    Observable<ZxBaseBean<PubKeyBean>> getPubKey();

    /**
     * 交换秘钥
     */
    @POST("api/v4/auth/keyexchange")
    @FormUrlEncoded
    Observable<ZxBaseBean<String>> exchangeKey(@Field("pbversion") String pbversion, @Field("data") String data, @Header("device-id") String deviceId);

    /**
     * 测试
     */
    @POST("api/v4/aes/test")
    @FormUrlEncoded
    Observable<ZxBaseBean<String>> aesTest(@Field("data") String data, @Header("device-id") String deviceId);

    /**
     * 企业认证
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("https://trade-api.shop.example/ccs-trade-api/trade/cert/enterprise")
    Observable<TradeBaseBean<TradeCompanyResp>> companyEnterprise(@Body TradeCompanyBody tradeCompanyBody);

    /**
     * 实名认证
     */
    @POST("https://trade-api.shop.example/ccs-trade-api/trade/cert/idcard")
    @Headers("Content-Type:application/json; charset=utf-8")
    Observable<TradeBaseBean<PersonAuthResp>> personAuth(@Body EncryptBody encryptBody);


    /**
     * 查询实名认证
     */
    @GET("api/v4/trade/query_realname")
    Observable<ZxBaseBean<QueryUserResp>> tradeQueryRealname(@Query("phone") String phone, @Query("realname") String realname);

    /***
     *  获取多个公司名列表
     */
    @GET(value = "https://trade-api.shop.example/ccs-trade-api/trade/cert/query")
    @Headers("Content-Type:application/json; charset=utf-8")
    Observable<TradeBaseBean<List<TradeCompanyBean>>> getComonayListWithName(@Query("name") String name);

    /**
     * 精确查询公司名称
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/cert/single_query")
    @Headers("Content-Type:application/json; charset=utf-8")
    Observable<TradeBaseBean<TradeCompanyBean>> getComonayInfoWithName(@Query("name") String name);

    /**
     * 修改管理员
     */
    @POST("https://trade-api.shop.example/ccs-trade-api/trade/cert/modifyAdmin")
    Observable<TradeBaseBean<TradeCompanyResp>> companyChangeAdmin(@Body ChangeAdminBody changeAdminBody);

    /**
     * 获取管理员修改的状态
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/cert/admin_change_status")
    Observable<TradeBaseBean<TradeCompanyResp>> queryChangeStatus(@Query("userId") String uid);

    /**
     * 获取认证状态
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/cert/company_status")
    @Headers("Content-Type:application/json; charset=utf-8")
    Observable<TradeBaseBean<TradeCompanyResp>> getCompanyStatus(@Query("userId") String uid);

    /**
     * Looks up one company record by userId, whereas getComonayInfoWithName looks one up by name.
     * Both decode into TradeCompanyBean, while getCompanyStatus for the same userId returns a
     * TradeCompanyResp.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/cert/company_info")
    Observable<TradeBaseBean<TradeCompanyBean>> getCompanyInfoWithId(@Query("userId") String uid);

    /**
     * 单个文件上传
     */
    @POST("https://trade-api.shop.example/ccs-trade-api/trade/cert/upload")
    Observable<TradeBaseBean<TradeUploadResp>> updateSingleFile(@Body MultipartBody progressRequestBody);

    /**
     * @param batchId 批次ID
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/contract/update")
    Observable<TradeBaseBean<Boolean>> confirmBack(@Query("batchId") String batchId);

    /**
     * Confirms several batches in one GET. All ids travel in the single batchIds string, so any
     * joining happens before this call; confirmBack takes a single batchId instead. Both report
     * the outcome as a Boolean inside TradeBaseBean.
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/contract/confirm")
    Observable<TradeBaseBean<Boolean>> confirmBatch(@Query("batchIds") String batchIds);

    /**
     * Fetches the detail rows for one batch as a list of ReceiveDetailBean, keyed by the same kind
     * of batchId that confirmBack accepts.
     */
    @GET("https://trade-api.shop.example/ccs-trade-api/trade/contract/detail")
    Observable<TradeBaseBean<List<ReceiveDetailBean>>> getBatchDetail(@Query("batchId") String batchId);
}
