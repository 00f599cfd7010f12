package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用户信息、关注、认证
 */
public interface UserInfoClient {

    /**
     * 当前登录用户的信息
     */
    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    /**
     * 批量获取用户信息
     *
     * @param userIds 用户 id，以英文逗号分隔
     */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getBatchSpecifiedUserInfo(@Query("id") String userIds);

    /**
     * 关注用户
     */
    @PUT("api/v2/user/followings/{user}")
    Observable<Object> followUser(@Path("user") long userId);

    /**
     * 取消关注
     */
    @DELETE("api/v2/user/followings/{user}")
    Observable<Object> cancelFollowUser(@Path("user") long userId);

    /**
     * 修改关注用户的备注名
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/followings/{user}")
    Observable<Object> updateFollowUserAilas(@Path("user") Long userId, @Field("alias") String alias);

    /**
     * 申请认证
     */
    @POST("api/v2/user/certification")
    Observable<BaseJsonV2<Object>> sendUserCertificate(@Body SendCertificationBean bean);

    /**
     * 修改认证申请
     */
    @PATCH("api/v2/user/certification")
    Observable<BaseJsonV2<Object>> updateUserCertificate(@Body SendCertificationBean bean);
}
