/*
 * Declares the HTTP calls for live webinars as a Retrofit interface: paged lists, subscribe and
 * unsubscribe, details, comment lists, registration lists, and posting comments and registrations.
 * Each method returns an RxJava 1 Observable that sends its request only when subscribed, so
 * callers choose the threads and handle errors. Paths that begin with "/" replace any path in the
 * Retrofit base URL and keep only its host. One getLiveDetails overload names an absolute URL, and
 * one getInfoLiveListBean overload takes its whole URL at call time through @Url. Either overload
 * may therefore reach a host other than the base one. Both pairs of overloads are picked by their
 * argument lists.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.result.ResultLivePageData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface InfoLiveClient {

    /**
     * @return 获取看吧直播的列表数据
     */
    @GET("/api/v3/live/webinar/list")
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(
            @Query("user_id") String user_id,  // 用户id
            @Query("pos") Integer page,  // 第几页
            @Query("limit") Integer limit // 每页加载数量
    );

    /**
     * @return 获取订阅过的直播列表数据
     */
    @GET("/api/v2/live/collect/list")
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoCollectLiveListBean(
            @Query("user_id") String user_id,  // 用户id
            @Query("page") Integer page,  // 第几页
            @Query("limit") Integer limit // 每页加载数量
    );

    /**
     * @return 添加订阅
     */
    @GET("/api/v2/live/collect/add")
    Observable<ResultOneData> addLiveCollect(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id,  // 直播课程id
            @Query("subject") String subject //直播课程名称
    );

    /**
     * @return 取消订阅
     */
    @GET("/api/v2/live/collect/cancel")
    Observable<ResultOneData> cancelLiveCollect(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id,  // 直播课程id
            @Query("subject") String subject //直播课程名称
    );

    /**
     * @return 获取直播详情数据
     */
    @GET("/api/v3/live/webinar/fetch")
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id  // 直播课程id
    );

    /**
     * 直播详情页获取广告接口
     * @param webinar_id
     * @return
     */
    @GET("https://backend.example/api/v3/live/webinar/getLivesInfo")
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(
            @Query("webinar_id") String webinar_id  // 直播课程id
    );

    /**
     * @return 获取直播详情评论上报
     */
    @GET("/api/v2/live/comment/list")
    Observable<ResultPageNewData<CommentedLiveBean>> getLiveCommentBean(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id,  // 直播课程id
            @Query("page") Integer page,  // 第几页
            @Query("perPage") Integer perPage // 每页加载数量
    );


    /**
     * @return 获取报名提交信息
     */
    @GET("/api/v2/live/reserve/list")
    Observable<ResultPageNewData<RegistrationBean>> getInfoRegistrationLiveListBean(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id,  // 直播课程id
            @Query("page") Integer page,  // 第几页
            @Query("perPage") Integer perPage // 每页加载数量
    );


    /**
     * @return 直播列表广告 特殊的转发所以URL不同
     */
    @POST
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(
            @Url String url,
            @QueryMap Map<String, String> request
    );

    /**
     * 保存直播评论上报
     *
     * @return
     */
    @POST("/api/v2/live/comment/add")
    Observable<Object> saveLiveComment(
            @Query("user_id") String user_id,  // 用户id
            @Query("webinar_id") String webinar_id,  // 直播课程id
            @Query("content") String content // 评论内容
    );


    /**
     * 点击报名提交
     *
     * @body json { "user_id", "webinar_id", "name", "mobile", "company",
     * "position", "email", "free_time", "plan", "demand" }
     * @return
     */

    @POST("/api/v2/live/reserve/add")
    Observable<ResultOneData> sendRegistrationInput(@Body RequestBody info);


    /**
     * 课程评论--点击发送
     *
     * @body json { "user_id", "webinar_id", "content" }
     * @return
     */

    @POST("/api/v2/live/comment/add")
    Observable<ResultOneData> sendComment(@Body RequestBody info);

}
