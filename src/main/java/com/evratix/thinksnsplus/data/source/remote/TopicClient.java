package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.KeyWordBean;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 情报订阅：分类、关键词、未读数、明星用户
 */
public interface TopicClient {

    /**
     * 所有分类及已订阅的分类
     */
    @GET("api/v2/intels/subscriptions")
    Observable<SubcribedListBean> getSubcribed();

    /**
     * 检查关键词，不存在时创建
     */
    @FormUrlEncoded
    @POST("api/v2/intels/keywords/check")
    Observable<KeyWordBean> checkKeyWord(@Field("keyword") String keyWord);

    /**
     * 订阅分类和关键词
     *
     * @param category   分类 id
     * @param keyWord    已有关键词 id
     * @param newKeyword 新增的关键词
     */
    @FormUrlEncoded
    @POST("api/v2/intels/subscriptions")
    Observable<BaseJsonV2<Object>> doSubscribe(@Field("category[]") List<Long> category,
                                               @Field("keyword[]") List<Long> keyWord,
                                               @Field("new_keyword[]") List<String> newKeyword);

    /**
     * 我订阅的关键词
     */
    @GET("api/v2/intels/keywords")
    Observable<List<SubcribedBean>> getMyKeywords();

    /**
     * 明星用户
     */
    @GET("api/v2/intels/stars")
    Observable<List<UserInfoBean>> getStarUsers();

    /**
     * 未读情报数
     */
    @GET("api/v2/intels/unread")
    Observable<UnreadBean> getUnreadCount();
}
