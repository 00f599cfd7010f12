package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.cache.CacheBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;

import rx.Observable;

/**
 * 修改、找回密码
 */
public interface PasswordClient {

    /**
     * 已登录用户修改密码
     */
    @FormUrlEncoded
    @PUT("api/v2/user/password")
    Observable<Object> changePasswordV2(@Field("old_password") String oldPassword, @Field("password") String newPassword);

    /**
     * 手机号 + 验证码 + 原密码修改密码
     */
    @FormUrlEncoded
    @PUT("api/v2/user/password/phone")
    Observable<Object> changePasswordGarbeFen(@Field("phone") String phone, @Field("verifiable_code") String code,
                                              @Field("old_password") String oldPassword,
                                              @Field("password") String newPassword);

    /**
     * 手机号找回密码
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<CacheBean> findPasswordV2(@Field("phone") String phone, @Field("password") String newPassword,
                                         @Field("verifiable_code") String code);

    /**
     * 邮箱找回密码
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<CacheBean> findPasswordByEmail(@Field("email") String email, @Field("password") String newPassword,
                                              @Field("verifiable_code") String code);
}
