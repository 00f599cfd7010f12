package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.data.beans.SignProcessBean;
import com.evratix.thinksnsplus.data.beans.TaskListBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 通用接口：文件上传、验证码、意见反馈、分享积分、签到与积分任务、积分商品、广告
 */
public interface CommonClient {

    /**
     * 上传文件，成功后返回文件 id
     */
    @Multipart
    @POST("api/v2/files")
    Observable<BaseJsonV2<Object>> upLoadFileByPostV2(@Part List<MultipartBody.Part> parts);

    /**
     * 获取登录验证码（需先通过滑动验证）
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/login")
    Observable<Object> getLoginVertifyCode(@Field("phone") String phone, @Field("token") String token,
                                           @Field("sig") String sig, @Field("session_id") String sessionId,
                                           @Field("scene") String scene, @Field("code") String code,
                                           @Field("value") String value);

    /**
     * 获取已注册用户的验证码（修改密码等）
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes")
    Observable<Object> getMemberVertifyCode(@Field("phone") String phone, @Field("token") String token,
                                            @Field("sig") String sig, @Field("session_id") String sessionId,
                                            @Field("scene") String scene, @Field("code") String code,
                                            @Field("value") String value);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> systemFeedback(@Field("content") String content, @Field("system_mark") long systemMark);

    /**
     * 分享后增加积分
     */
    @FormUrlEncoded
    @POST("api/v2/integral/share")
    Observable<Void> shareAddIntegral(@Field("platform") String platform, @Field("model_id") Long modelId);

    /**
     * 本周的签到进度
     */
    @GET("api/v2/integral/sign")
    Observable<SignProcessBean> getSignProcess();

    /**
     * 今日签到
     */
    @POST("api/v2/integral/sign")
    Observable<QiaoDaoBean> signIn();

    /**
     * 积分任务，按分组
     */
    @GET("api/v2/integral/tasks")
    Observable<List<TaskListBean>> getIntegralTaskList();

    /**
     * 积分商城的商品
     *
     * @param type rush 限时抢兑，commodity 普通商品
     */
    @GET("api/v2/integral/goods")
    Observable<List<GoodsBean>> getIntegralGoods(@Query("type") String type);

    /**
     * 所有广告位，各带其广告
     */
    @GET("api/v2/adverts")
    Observable<List<AllAdverListBean>> getAllAdverts();
}
