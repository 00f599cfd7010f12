/*
 * Declares the app's HTTP endpoints for feeds and the content around them (comments, likes,
 * collections, rewards, paid pinning, topics, activities, specials, supply and demand posts, and
 * intelligence lists) as a Retrofit service interface whose methods return RxJava 1 Observables.
 * Retrofit builds the implementation at runtime. Each call returns a cold Observable, so a request
 * goes out only when something subscribes, and again on every new subscription. The interface
 * holds no state and needs no particular call order. Boxed query or form arguments passed as null
 * are left out of the request, while primitive ones are always sent.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentToll;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;
import com.evratix.thinksnsplus.data.beans.ReceivedIntentionBean;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.data.beans.StickTopAverageBean;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyDetailBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.TopDynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.result.ResultDynamicPageNewData;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelTypeAndKeywords;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths written without a leading slash resolve relative to the base URL's own path, while paths
 * starting with "/" replace that path and resolve from the host root. Both styles are mixed below,
 * so they reach the same server route only when the base URL has no path segment of its own.
 */
public interface DynamicClient {
    /**
     * Takes no parameters. The response is mapped straight to a List rather than to one of the
     * wrapper types, such as BaseJsonV2 or ResultData, that other calls here use.
     */
    @GET("api/v2/feed-home/recommend")
    Observable<List<DynamicIndexRecommandBean>> getRecommendList();

    /**
     * limit, page and key are all boxed or nullable, so any null argument is dropped from the URL.
     * For example, limit 10 with page and key null yields only ?limit=10.
     */
    @GET("api/v2/feed-home/star")
    Observable<List<UserInfoBean>> getRecommendUserList(@Query("limit") Integer limit, @Query("page") Integer page, @Query("key") String key);

    /**
     * All twelve arguments are query parameters, and each null one is omitted, so one method
     * serves many list variants by leaving most arguments null. For example, a type, a user id and
     * limit 20 with everything else null sends just those three keys. Both after and offset exist
     * as separate keys, and the result is a single DynamicBeanV2 rather than a list.
     */
    @GET("api/v2/feeds")
    Observable<DynamicBeanV2> getDynamicListV2(
            @Query("type") String type
            , @Query("after") Long after
            , @Query("user") Long user,
            @Query("limit") Integer limit, @Query("screen") String screen, @Query("offset") Integer offset
            , @Query("kind") Integer kind, @Query("search") String search, @Query("topic_id") Long topic_id, @Query("date") Integer date, @Query("verify_status") Integer verifyStatus, @Query("find_type") String find_type);

    /**
     * 收藏动态列表
     *
     * @return
     */
    @GET("api/v2/feeds/collections")
    Observable<List<DynamicDetailBeanV2>> getCollectDynamicListV2(@Query("offset") Long offset, @Query("user") Long user, @Query("limit") Integer limit);

    /**
     * feed_id fills a path segment, so a null Long is rejected by Retrofit with an
     * IllegalArgumentException rather than producing a request.
     */
    @GET("api/v2/feeds/{feed_id}")
    Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(@Path("feed_id") Long feed_id);

    /**
     * Follows the same path-id rule as the detail call, but returns a list of DynamicDetailBeanV2
     * built around the given feed id.
     */
    @GET("api/v2/feeds/detailRecommend/{feed_id}")
    Observable<List<DynamicDetailBeanV2>> getDetailRecommend(@Path("feed_id") Long feed_id);

    /**
     * The leading slash makes this resolve from the host root, unlike the neighbouring relative
     * feed paths. It takes no parameters and returns one StickTopAverageBean.
     */
    @GET("/api/v2/feeds/average")
    Observable<StickTopAverageBean> getDynamicAndCommentTopAverageNum();

    /**
     * This is a form-encoded POST. amount and day are primitives, so both are always written as
     * form fields; amount 500 and day 3 give amount=500&day=3. feed_id and comment_id fill two
     * path segments and must not be null. The reply is a BaseJsonV2 carrying an Integer.
     */
    @POST("api/v2/feeds/{feed_id}/comments/{comment_id}/currency-pinneds")
    @FormUrlEncoded
    Observable<BaseJsonV2<Integer>> stickTopDynamicComment(@Path("feed_id") Long feed_id, @Path("comment_id") Long comment_id, @Field("amount") long amount,
                                                           @Field("day") int day);

    /**
     * after is a primitive int and is always sent, even as after=0, whereas limit is boxed and
     * dropped when null. With after 0 and limit null the query is just ?after=0.
     */
    @GET("api/v2/user/feed-comment-pinneds")
    Observable<List<TopDynamicCommentBean>> getDynamicReviewComment(@Query("after") int after,@Query("limit") Integer limit);

    /**
     * Identifies the pinned entry only by pinned_id, a primitive int, in the path. No feed or
     * comment id is sent, unlike the approval call that follows, and the DELETE carries no body.
     */
    @DELETE("api/v2/user/feed-comment-currency-pinneds/{pinned_id}")
    Observable<BaseJsonV2> refuseDynamicTopComment(@Path("pinned_id") int pinned_id);

    /**
     * Approval is a PATCH with three path segments. feed_id is a Long, but comment_id and
     * pinned_id are primitive ints, so ids held as longs must be narrowed and cannot exceed
     * Integer.MAX_VALUE.
     */
    @PATCH("api/v2/feeds/{feed_id}/comments/{comment_id}/currency-pinneds/{pinned_id}")
    Observable<BaseJsonV2> approvedDynamicTopComment(@Path("feed_id") Long feed_id, @Path("comment_id") int comment_id, @Path("pinned_id") int pinned_id);

    /**
     * Uses the same form body as the comment pin above, with amount and day always sent. It
     * targets the feed itself through a single path segment.
     */
    @POST("api/v2/feeds/{feed_id}/currency-pinneds")
    @FormUrlEncoded
    Observable<BaseJsonV2<Integer>> stickTopDynamic(@Path("feed_id") Long feed_id,
                                                    @Field("amount") long amount,
                                                    @Field("day") int day);

    @POST("api/v2/feeds")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseJsonV2<Object>> sendDynamicV2(@Body RequestBody feed);

    /**
     * Takes the feed id as a String, unlike most feed calls here, which take a Long. Retrofit
     * URL-encodes the string into the path, so a caller holding a long passes something like
     * String.valueOf(id).
     */
    @DELETE("api/v2/feeds/{feed}")
    Observable<Object> deleteDynamic(@Path("feed") String feed_id);

    /**
     * A PUT to the same path pattern as delete, carrying a JSON RequestBody just like feed
     * creation. Here the id is a Long, and the reply is BaseJsonV2<String>.
     */
    @PUT("api/v2/feeds/{feed}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseJsonV2<String>> updateDynamic(@Path("feed") Long feed_id, @Body RequestBody feed);

    /**
     * @Describe  删除动态评论
     * @param id
     * @return
     */
    @DELETE("api/v2/feeds/{id}/comments/{comment}")
    Observable<Object> deleteComment(@Path("id") String id, @Path("comment") String comment_id);

    /**
     * @param id         动态id
     * @param body       评论内容
     * @param reply_user 回复的用户 id，0 表示直接评论动态
     * @return
     */
    @POST("api/v2/feeds/{id}/comments")
    Observable<Object> sendComment(@Path("id") String id, @Query("body") String body, @Query("reply_user") Integer reply_user,
                                   @Query("comment_mark") Long comment_mark);

    /*************************************点赞*************************************/
    @POST("api/v2/feeds/{id}/like")
    Observable<Object> handleLike(@Path("id") String feed_id);

    /**
     * Unliking does not reuse the like path with a different verb. It targets a separate unlike
     * segment, so the like and unlike calls differ in both HTTP method and path.
     */
    @DELETE("api/v2/feeds/{id}/unlike")
    Observable<Object> handleUnLike(@Path("id") String feed_id);

    /**
     * @param id comment_id
     * @return
     */
    @POST("api/v2/comments/{id}/like")
    Observable<Object> handleCommentLike(@Path("id") String id);

    /**
     * @param id comment_id
     * @return
     */
    @DELETE("api/v2/comments/{id}/unlike")
    Observable<Object> handleUnCommentLike(@Path("id") String id);


    /**
     * 获取动态点赞列表
     *
     * @param id
     * @param after
     * @param limit
     * @return
     */
    @GET("api/v2/feeds/{feed_id}/likes")
    Observable<List<DynamicDigListBean>> getDynamicDigListV2(@Path("feed_id") Long id, @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * 获取动态评论列表
     *
     * @param id
     * @param after
     * @param limit
     * @return
     */
    @GET("api/v2/feeds/{feed_id}/comments")
    Observable<DynamicCommentBeanV2> getDynamicCommentListV2(@Path("feed_id") Long id, @Query("after") Long after, @Query("limit") Integer limit);

    /*************************************举报*************************************/
    /**
     * @param feed_id id
     * @param reason  举报原因
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v2/feeds/{feed_id}/reports")
    Observable<ReportResultBean> reportDynamic(@Path("feed_id") String feed_id, @Field("reason") String reason);


    /*************************************收藏*************************************/
    @POST("api/v2/feeds/{id}/collections")
    Observable<Object> handleCollection(@Path("id") String feed_id);

    /**
     * As with likes, removing a collection uses DELETE on an uncollect segment rather than on the
     * collections path that handleCollection posts to.
     */
    @DELETE("api/v2/feeds/{id}/uncollect")
    Observable<Object> handleUnCollection(@Path("id") String feed_id);


    /*************************************分享*************************************/

    /**
     * @param type_id 分享内容id
     * @param type    分享平台
     * @return
     */
    @POST("api/v2/user/share")
    Observable<Object> handleShare(@Query("type_id") Long type_id, @Query("type") Integer type);

    /**
     * 动态首页模块设置
     */
    @GET("api/v2/feed-home/model")
    Observable<List<DynamicIndexSettingBean>> getDynamicIndexSetting();


    /**
     * 打赏动态
     *
     * @param feed_id
     */
    @POST("/api/v2/feeds/{feed_id}/new-rewards")
    @FormUrlEncoded
    Observable<Object> rewardDynamic(@Path("feed_id") long feed_id, @Field("amount") long amount);

    /**
     * feed_id is a primitive long, so it can never be null here. limit, offset, order and
     * order_type are all optional and omitted when null. Paging is offset-based, and the leading
     * slash resolves the path from the host root.
     */
    @GET("/api/v2/feeds/{feed_id}/rewards")
    Observable<List<RewardsListBean>> rewardDynamicList(@Path("feed_id") long feed_id
            , @Query("limit") Integer limit
            , @Query("offset") Integer offset
            , @Query("order") String order
            , @Query("order_type") String order_type);

    /**
     * 收藏话题列表
     *
     * @return
     */
    @GET("api/v2/huati/collections")
    Observable<List<HuaTiListBean>> getCollectionTopicList(@Query("limit") Integer limit);


    /**
     * 话题收藏
     *
     * @param huati
     */
    @POST("api/v2/huati/{huati}/collections")
    Observable<Object> handleCollectionTopic(@Path("huati") String huati);

    /**
     * 话题取消收藏
     *
     * @param huati
     */
    @DELETE("api/v2/huati/{huati}/collections")
    Observable<Object> handleUnCollectionTopic(@Path("huati") String huati);

    /**
     * 活动取消点赞
     *
     * @param id
     * @return
     */
    @DELETE("api/v2/hd/{id}/likes")
    Observable<Object> handleUnLikeActivity(@Path("id") String id);

    /**
     * 活动取消收藏
     *
     * @param id
     * @return
     */
    @DELETE("api/v2/hd/{id}/collections")
    Observable<Object> handleUnCollectionActivity(@Path("id") String id);

    /**
     * 活动点赞
     *
     * @param id
     * @return
     */
    @POST("api/v2/hd/{id}/likes")
    Observable<Object> handleLikeActivity(@Path("id") String id);

    /**
     * 活动收藏
     *
     * @param id
     * @return
     */
    @POST("api/v2/hd/{id}/collections")
    Observable<Object> handleCollectionActivity(@Path("id") String id);

    /**
     * 专家取消点赞
     *
     * @return
     */
    @DELETE("api/v2/huati/expert/{expert}/likes")
    Observable<Object> handleUnLikeExpert(@Path("expert") String id);

    /**
     * 专家点赞
     *
     * @return
     */
    @POST("api/v2/huati/expert/{expert}/likes")
    Observable<Object> handleLikeExpert(@Path("expert") String id);

    /**
     * 话题取消点赞
     *
     * @param huati
     */
    @DELETE("api/v2/huati/{huati}/likes")
    Observable<Object> handleUnLikeTopic(@Path("huati") String huati);

    /**
     * 话题点赞
     *
     * @param huati
     */
    @POST("api/v2/huati/{huati}/likes")
    Observable<Object> handleLikeTopic(@Path("huati") String huati);


    /**
     * Posts an activity sign-up as a caller-built RequestBody, with the same JSON content-type
     * header as feed creation. The reply is BaseJsonV2<Object>.
     */
    @POST("api/v2/hd/apply")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseJsonV2<Object>> submitSignUp(@Body RequestBody body);

    /**
     * @Describe 获取活动列表
     */
    @GET("/api/v3/hd/search")
    Observable<ResultData<ActivityListBean>> getActivityList(@Query("limit") Integer limit,
                                                             @Query("page") Integer page,
                                                             @Query("key") String key);

    /**
     * The leading slash sends this to the host root's api/v2/hd route. The id fills a path
     * segment, so a null Long is rejected before any request is made.
     */
    @GET("/api/v2/hd/detail/{id}")
    Observable<ActivityDetailBean> getActivityDetail(@Path("id") Long id);

    /**
     * @Describe  获取活动评论列表
     * @param id
     * @param after
     * @param limit
     * @return
     */
    @GET("api/v2/hd/{id}/comments")
    Observable<InfoCommentBean> getCommentList(@Path("id") String id, @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * @Describe  删除活动评论
     * @param id
     * @return
     */
    @DELETE("api/v2/hd/{id}/comments/{commentId}")
    Observable<Object> deleteActivityComment(@Path("id") String id, @Path("commentId") String comment_id);


    /**
     * @param id         id
     * @param body       评论内容
     * @param reply_user 回复的用户 id，0 表示直接评论活动
     * @return
     */
    @POST("api/v2/hd/{id}/comments")
    Observable<Object> sendCommentActivity(@Path("id") String id, @Query("body") String body, @Query("reply_user") Integer reply_user,
                                           @Query("comment_mark") Long comment_mark);

    /**
     * @param huanti_id  huanti_id
     * @param body       评论内容
     * @param reply_user 回复的用户 id，0 表示直接评论话题
     * @return
     */
    @POST("api/v2/huati/{huati}/comments")
    Observable<Object> sendCommentTopic(@Path("huati") String huanti_id, @Query("body") String body, @Query("reply_user") Integer reply_user,
                                        @Query("comment_mark") Long comment_mark);

    /**
     * @Describe  删除话题评论
     */
    @DELETE("api/v2/huati/{huati}/comments/{comment}")
    Observable<Object> deleteTopicComment(@Path("huati") String huati, @Path("comment") String comment_id);

    /**
     * 获取话题评论列表
     *
     * @param huati
     * @param after
     * @param limit
     * @return
     */
    @GET("api/v2/huati/{huati}/comments")
    Observable<InfoCommentBean> getTopicCommentList(@Path("huati") String huati, @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * @Describe  活动收藏列表
     * @param limit
     * @return
     */
    @GET("api/v2/hd/collections")
    Observable<List<ActivityListBean>> getCollectionActivityList(@Query("limit") Integer limit);

    /**
     * @param id comment_id
     * @return
     */
    @POST("api/v2/comments/{id}/like")
    Observable<Object> handleCommentLikeActivity(@Path("id") String id);

    /**
     * @param id comment_id
     * @return
     */
    @DELETE("api/v2/comments/{id}/unlike")
    Observable<Object> handleUnCommentLikeActivity(@Path("id") String id);

    /**
     * Calls under api/v4 read their responses through ZxBaseBean and ZxBaseListBean rather than
     * the BaseJsonV2 or ResultData wrappers used by the v2 and v3 calls. This one takes no
     * arguments and returns one IntelTypeAndKeywords.
     */
    @GET("api/v4/21cc28/account/intelligence/keyword-types")
    Observable<ZxBaseBean<IntelTypeAndKeywords>> getTypeAndKeywords();

    /**
     * Array parameters become repeated query keys: types {3, 7} and keywords {12} produce
     * types=3&types=7&keywords=12, and a null or empty array adds nothing. page and limit are
     * primitives and always sent, while date and status are dropped when null.
     */
    @GET("api/v4/21cc28/intelligences")
    Observable<ZxBaseListBean<IntelligenceBean>> getIntelligences(@Query("page") int page, @Query("limit") int limit, @Query("date") String date, @Query("status") String status, @Query("types") Long[] types, @Query("keywords") Long[] keywords);

    /**
     * Takes the same parameters with the same encoding as getIntelligences but targets the
     * account's following path. Because the two signatures match, one set of filter values can be
     * passed to either call.
     */
    @GET("api/v4/21cc28/account/following/intelligences")
    Observable<ZxBaseListBean<IntelligenceBean>> getFollowIntels(@Query("page") int page, @Query("limit") int limit, @Query("date") String date, @Query("status") String status, @Query("types") Long[] types, @Query("keywords") Long[] keywords);

    /**
     * 设置动态评论收费金额
     */
    @PATCH("api/v2/feeds/{feed_id}/comment-paid")
    @FormUrlEncoded
    Observable<DynamicCommentToll> setDynamicCommentToll(@Path("feed_id") Long feed_id, @Field("amount") int amount);

    /**
     * @Describe 获取 最新
     * @return
     */
    @GET("/api/v2/feed-home/new")
    Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getNews(@Query("limit") Integer limit,
                                                                       @Query("page") Integer page);

    /**
     * @Describe 获取 精选
     * @return
     */
    @GET("/api/v2/selection")
    Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getSelection(@Query("limit") Integer limit,
                                                                            @Query("page") Integer page);

    /**
     * @Describe 获取专题列表
     */
    @GET("/api/v2/zt")
    Observable<ResultData<SpecialDetailBean>> getSpecialList(@Query("page") Integer page,
                                                             @Query("limit") Integer limit,
                                                             @Query("key") String key);

    /**
     * @Describe 专题收藏列表
     */
    @GET("/api/v2/zt/collections")
    Observable<List<SpecialDetailBean>> getSpecialCollect(@Query("page") Integer page,
                                                          @Query("limit") Integer limit);

    /**
     * @Describe 获取专题详情
     */
    @GET("/api/v2/zt/{zt}/detail")
    Observable<SpecialDetailBean> getSpecialDetail(@Path("zt") Long zt);

    /**
     * @Describe 专题收藏
     * @return
     */
    @POST("/api/v2/zt/{zt}/collections")
    Observable<Object> handleCollectSpecial(@Path("zt") Long zt);

    /**
     * @Describe 专题取消收藏
     * @return
     */
    @DELETE("/api/v2/zt/{zt}/collections")
    Observable<Object> handleUnCollectSpecial(@Path("zt") Long zt);

    /**
     * 话题列表
     *
     * @param limit
     * @param page
     * @param key
     * @return
     */
    @GET("/api/v2/huati")
    Observable<ResultData<HuaTiListBean>> getTopicList(@Query("limit") Integer limit, @Query("page") Integer page, @Query("key") String key);

    /**
     * 获取话题详情
     *
     * @param huati
     * @return
     */
    @GET("/api/v2/huati/{huati}")
    Observable<HuaTiDetailBean> getTopicDetail(@Path("huati") Long huati);

    /**
     * 话题投票
     *
     * @param huati
     * @return
     */
    @POST("api/v2/huati/{huati}/vote")
    Observable<Object> handleVote(@Path("huati") String huati, @Query("for") Integer forType);

    /**
     * 获取所有话题
     *
     * @return
     */
    @GET("/api/v2/feeds/allTopics")
    Observable<List<TopicListBean>> loadAllTopics();

    /**
     * @Describe 供需列表
     */
    @GET("/api/v2/gx")
    Observable<ResultData<SupplyListBean>> getSupplyList(
            @Query("type") Integer type, // 给需类型 1供 2需
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("cate_id") Long cate_id, // 供需发布分类 全部不传
            @Query("mz_id") Long mz_id, // 供需寄向 全部不传
            @Query("key") String key,
            @Query("rezhi_min") String rezhi_min, // 热至最小
            @Query("rezhi_max") String rezhi_max, // 热至最大
            @Query("quanliu_min") String quanliu_min, // 泉流最小
            @Query("quanliu_max") String quanliu_max // 泉流最大
    );

    /**
     * @Describe 供需收藏列表
     */
    @GET("/api/v2/gx/collections")
    Observable<List<SupplyListBean>> getCollectionSupply(@Query("after") Long after,
                                                         @Query("limit") Integer limit);

    /**
     * @Describe 保存供需
     */
    @POST("/api/v2/gx/save")
    Observable<BaseJsonV2<Object>> saveSupply(@Body RequestBody body);

    /**
     * 供需意向
     *
     * @return
     */
    @GET("/api/v2/gx/{gx}/intentions")
    Observable<ResultData<IntentionListBean>> getIntentions(@Path("gx") Long gx,
                                                            @Query("page") Integer page,
                                                            @Query("limit") Integer limit);

    /**
     * @Describe 供需意向列表
     * @return
     */
    @GET("/api/v2/gx/intentions")
    Observable<ResultData<ReceivedIntentionBean>> getSupplyIntentions();

    /**
     * @Describe 供需收藏
     * @return
     */
    @POST("/api/v2/gx/{gx}/collections")
    Observable<Object> handleCollectSupply(@Path("gx") Long gx);

    /**
     * @Describe 供需取消收藏
     * @return
     */
    @DELETE("/api/v2/gx/{gx}/collections")
    Observable<Object> handleUnCollectSupply(@Path("gx") Long gx);


    /**
     * 申请合作、购买方案、申请免费
     *
     * @return
     */
    @POST("api/v2/opt/toContact")
    Observable<Object> toContact(@Query("model_id") Long model_id);


    /**
     * @Describe 供需意向
     * @return
     */
    @POST("/api/v2/gx/{gx}/intentions")
    Observable<BaseJsonV2<Object>> haveIntention(@Path("gx") Long gx);


    /**
     * @Describe 供需上传权限列表
     * @return
     */
    @GET("/api/v2/gx/cate_mz")
    Observable<SupplyCateBean> getCatemz();


    /**
     * @Describe 供需上传获取权限列表  当1传入时，为供，2为需
     * @return
     */
    @POST("api/v2/opt/toGxPub")
    Observable<Object> toGxPub(@Query("type") Integer type);

    /**
     * @Describe 供需详情
     * @return
     */
    @GET("/api/v2/gx/{gx}/detail")
    Observable<SupplyDetailBean> getSupplyDetail(@Path("gx") Long id);

    /**
     * @Describe 供需删除
     * @return
     */
    @DELETE("/api/v2/gx/{gx}/delete")
    Observable<BaseJsonV2<Object>> deleteSupply(@Path("gx") Long id);

    /**
     * @Describe 获取我的供需列表
     */
    @GET("/api/v2/gx/myGx")
    Observable<ResultData<SupplyListBean>> getMySupply(@Query("type") Integer type, // 给需类型 1供 2需
                                                       @Query("limit") Integer limit,
                                                       @Query("page") Integer page);


    /**
     * @Describe 获取用户发布的供需 列表
     * @param user
     * @return
     */
    @GET("/api/v2/gx/{user}/list")
    Observable<ResultData<SupplyListBean>> getUserSupply(@Path("user") Long user,
                                                         @Query("page") Integer page,
                                                         @Query("limit") Integer limit);

}
