package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.data.result.ResultNewsSearchHotData;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 资讯、研报、快讯分类与内容解锁
 */
public interface InfoMainClient {

    /**
     * 资讯分类（包含已订阅和未订阅的分类）
     *
     * @param type 资讯类型
     */
    @GET("api/v2/news/cates")
    Observable<InfoTypeBean> getInfoType(@Query("type") String type);

    /**
     * 订阅资讯分类
     *
     * @param follows 订阅的分类 id，以英文逗号分隔
     * @param type    资讯类型
     */
    @FormUrlEncoded
    @POST("api/v2/news/cates/follows")
    Observable<BaseJsonV2<Object>> doSubscribe(@Field("follows") String follows, @Field("type") String type);

    /**
     * 热门搜索
     */
    @GET("api/v2/news/search/hots")
    Observable<ResultNewsSearchHotData<NewsSearchHotBean>> getNewsHotList();

    /**
     * 研报列表
     *
     * @param cateId      分类 id，为空时拉取所有分类
     * @param key         搜索关键字
     * @param after       上一页最后一条的 id
     * @param page        页码
     * @param limit       每页条数
     * @param isRecommend 是否只看推荐
     * @param needPay     是否只看付费内容
     * @param author      作者 id
     * @param type        内容类型
     */
    @GET("api/v2/news")
    Observable<List<HomeReportBean>> getReports(@Query("cate_id") String cateId, @Query("key") String key,
                                                @Query("after") Long after, @Query("page") Integer page,
                                                @Query("limit") Integer limit, @Query("recommend") Integer isRecommend,
                                                @Query("need_pay") Boolean needPay, @Query("author") Long author,
                                                @Query("type") String type);

    /**
     * 快讯分类
     */
    @GET("api/v2/kx/cates")
    Observable<List<ShortInfoBean>> getShortInfoType();

    /**
     * 积分解锁内容
     *
     * @param model   内容模块（live、voice ...）
     * @param typeId  内容 id
     * @param integral 消耗的积分
     */
    @FormUrlEncoded
    @POST("api/v2/unlock/integral")
    Observable<Object> integralUnlock(@Field("model") String model, @Field("type_id") Long typeId,
                                      @Field("integral") Integer integral);

    /**
     * 付费解锁，返回支付签名
     *
     * @param model       内容模块
     * @param typeId      内容 id
     * @param payType     支付方式
     * @param amount      金额
     * @param dedutionId  抵扣券 id
     */
    @FormUrlEncoded
    @POST("api/v2/unlock/money")
    Observable<PaySignBean> moneyUnlock(@Field("model") String model, @Field("type_id") Long typeId,
                                        @Field("type") String payType, @Field("amount") Integer amount,
                                        @Field("dedution_id") Long dedutionId);

    /**
     * 支付完成后解锁内容
     */
    @FormUrlEncoded
    @POST("api/v2/unlock")
    Observable<Object> unlockContent(@Field("type") String type, @Field("type_id") Long typeId);

    /**
     * 资讯列表
     *
     * @param cateId      分类 id
     * @param after       上一页最后一条的 id
     * @param page        页码
     * @param limit       每页条数
     * @param isRecommend 是否只看推荐
     * @param author      作者 id，为空时不限
     * @param type        资讯类型
     */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getInfoListV2(@Query("cate_id") String cateId, @Query("after") Long after,
                                                     @Query("page") Integer page, @Query("limit") Integer limit,
                                                     @Query("recommend") Integer isRecommend,
                                                     @Query("author") Long author, @Query("type") String type);

    /**
     * 资讯详情
     */
    @GET("api/v2/news/{news}")
    Observable<InfoListDataBean> getInfoDetail(@Path("news") String newsId);

    /**
     * 删除自己的资讯
     */
    @DELETE("api/v2/news/{news}")
    Observable<Object> deleteInfo(@Path("news") Long newsId);

    /**
     * 资讯评论列表（置顶评论和普通评论）
     */
    @GET("api/v2/news/{news}/comments")
    Observable<InfoCommentBean> getInfoCommentListV2(@Path("news") String newsId, @Query("after") Long after,
                                                     @Query("limit") Long limit);

    /**
     * @param body         评论内容
     * @param reply_user   回复的用户 id，0 表示直接评论资讯
     * @param comment_mark 本地评论的标记
     */
    @POST("api/v2/news/{news}/comments")
    Observable<Object> sendComment(@Path("news") Long newsId, @Query("body") String body,
                                   @Query("reply_user") Integer reply_user, @Query("comment_mark") Long comment_mark);

    @DELETE("api/v2/news/{news}/comments/{comment}")
    Observable<Object> deleteComment(@Path("news") Long newsId, @Path("comment") Long commentId);

    /*************************************点赞、收藏*************************************/
    @POST("api/v2/news/{news}/likes")
    Observable<Object> handleLike(@Path("news") String newsId);

    @DELETE("api/v2/news/{news}/likes")
    Observable<Object> handleUnLike(@Path("news") String newsId);

    @POST("api/v2/news/{news}/collections")
    Observable<Object> handleCollection(@Path("news") String newsId);

    @DELETE("api/v2/news/{news}/collections")
    Observable<Object> handleUnCollection(@Path("news") String newsId);

    /**
     * 我的付费记录（付费和积分解锁的内容）
     */
    @GET("api/v2/unlock/records")
    Observable<List<MyPayBean>> getMyPayList(@Query("page") Integer page, @Query("limit") Integer limit);
}
