package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * 通用接口：文件上传、验证码、意见反馈、分享积分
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
}
