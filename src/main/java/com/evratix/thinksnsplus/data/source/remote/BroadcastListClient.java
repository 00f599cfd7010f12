/*
 * Retrofit service for voice items: paged lists, detail, likes, collections, comments and sharing,
 * each an RxJava 1 Observable that sends its request only once subscribed. Most paths are relative
 * and resolve against the configured base URL, but the hot list, the collection list and
 * like/unlike carry absolute URLs, which Retrofit calls as written, bypassing the base URL. Calls
 * returning Observable<Object> leave the response body untyped.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BroadcastListClient {
    // 语音
    // 获取 热门语音
    @GET("https://sns-staging.example/api/v2/voice")
    Observable<List<BroadcastListBean>> getBroadcastListBean(@Query("after") Long maxId , @Query
            ("page") Integer page, @Query("limit") Integer pageSize, @Query("key") String key);

    @GET("https://sns-staging.example/api/v2/voice/collections/")
    Observable<List<BroadcastListBean>> getCollectionBroadcastListBean(@Query("after") Long
                                                                      maxId , @Query
            ("page") Integer page, @Query("limit") Integer pageSize); // 收藏的语音

    /**
     * The voices string is URL-encoded into the path, and the path has no leading slash, so it is
     * appended to the base URL's path.
     */
    @GET("api/v2/voice/{voices}")
    Observable<BroadcastListBean> getBroadcastInfoDetail(@Path("voices") String voices);

    /**
     * Both ids fill separate path segments; Retrofit encodes each value, so neither can add extra
     * segments.
     */
    @DELETE("api/v2/voice/{voice}/comments/{comment}")
    Observable<Object> deleteComment(@Path("voice") String voice, @Path("comment") String comment);

    // 语音点赞
    @POST("https://sns-staging.example/api/v2/voice/{voice}/likes")
    Observable<Object> handleLike(@Path("voice") String voice);

    // 取消语音点赞
    @DELETE("https://sns-staging.example/api/v2/voice/{voice}/likes")
    Observable<Object> handleUnLike(@Path("voice") String voice);

    // 语音收藏
    @POST("api/v2/voice/{voice}/collections")
    Observable<Object> handleCollection(@Path("voice") String voice);

    // 语音取消收藏
    @DELETE("api/v2/voice/{voice}/collections")
    Observable<Object> handleUnCollection(@Path("voice") String voice);

    // 语音评论分页
    @GET("api/v2/voice/{voice}/comments")
    Observable<InfoCommentBean> getInfoCommentListV2(@Path("voice") String voice, @Query("after") Long after, @Query("limit") Integer limit);

    // 评论点赞
    @POST("api/v2/comments/{id}/like")
    Observable<Object> handleCommentLike(@Path("id") String id);

    // 取消评论点赞
    @DELETE("api/v2/comments/{id}/unlike")
    Observable<Object> handleUnCommentLike(@Path("id") String id);

    // 发表评论
    @POST("api/v2/voice/{voice}/comments")
    Observable<Object> sendComment(@Path("voice") String id, @Query("body") String body, @Query("reply_user") Integer replyUser, @Query("comment_mark") Long commentMark);

    // 分享
    @POST("api/v2/user/share")
    Observable<Object> handleShare(@Query("type_id") Long typeId, @Query("type") Integer share_type);
}
