package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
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
     * 当前用户的认证信息，没有认证时 id 为 0
     */
    @GET("api/v2/user/certification")
    Observable<UserCertificationInfo> getCertificationInfo();

    /**
     * 修改认证申请
     */
    @PATCH("api/v2/user/certification")
    Observable<BaseJsonV2<Object>> updateUserCertificate(@Body SendCertificationBean bean);

    /**
     * 修改用户资料，只提交改动的字段
     */
    @FormUrlEncoded
    @PATCH("api/v2/user")
    Observable<Object> changeUserInfo(@FieldMap HashMap<String, Object> fields);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @PUT("api/v2/user/phone")
    Observable<Object> bindPhone(@Field("phone") String phone, @Field("verifiable_code") String verifyCode);

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @PUT("api/v2/user/email")
    Observable<Object> bindEmail(@Field("email") String email, @Field("verifiable_code") String verifyCode);

    /**
     * 好友（互相关注的用户）列表
     *
     * @param after   上一页最后一位用户的 id
     * @param limit   每页条数
     * @param keyword 搜索关键字，为空时不限
     */
    @GET("api/v2/user/friends")
    Observable<List<UserInfoBean>> getUserFriendsList(@Query("after") Long after, @Query("limit") Integer limit,
                                                      @Query("keyword") String keyword);

    /**
     * 用户的粉丝
     *
     * @param after 上一页最后一位用户的 id
     */
    @GET("api/v2/users/{user}/followers")
    Observable<List<UserInfoBean>> getUserFansList(@Path("user") long userId, @Query("after") Integer after,
                                                   @Query("limit") Integer limit);

    /**
     * 用户关注的人
     *
     * @param after 上一页最后一位用户的 id
     */
    @GET("api/v2/users/{user}/followings")
    Observable<List<UserInfoBean>> getUserFollowList(@Path("user") long userId, @Query("after") Integer after,
                                                     @Query("limit") Integer limit);

    /**
     * 举报用户
     *
     * @param reason 举报原因
     */
    @FormUrlEncoded
    @POST("api/v2/users/{user}/reports")
    Observable<ReportResultBean> reportUser(@Path("user") String userId, @Field("reason") String reason);
}
