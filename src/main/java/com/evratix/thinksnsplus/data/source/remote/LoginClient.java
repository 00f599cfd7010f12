package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 登录
 */
public interface LoginClient {

    /**
     * 手机号 + 验证码（或密码）登录
     *
     * @param login          手机号
     * @param password       密码，验证码登录时为空
     * @param verifiableCode 验证码
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    Observable<AuthBean> loginV2(@Field("login") String login, @Field("password") String password,
                                 @Field("verifiable_code") String verifiableCode);

    /**
     * 第三方账号登录，已绑定的账号直接返回登录信息
     *
     * @param provider    第三方平台
     * @param accessToken 第三方授权 token
     */
    @FormUrlEncoded
    @POST("api/v2/socialite/{provider}")
    Observable<AuthBean> checkThridIsRegitser(@Path("provider") String provider,
                                              @Field("access_token") String accessToken);
}
