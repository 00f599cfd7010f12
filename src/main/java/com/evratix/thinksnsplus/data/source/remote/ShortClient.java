/*
 * Declares Retrofit calls for news items: fetching a user's collected items, favoriting one with
 * an Authorization token, and reporting a share.
 */
package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface ShortClient {
    /**
     * The leading slash resolves this path from the base URL's host root, dropping any path the
     * base URL carries.
     */
    @GET("/api/v2/kx/myKxNew")
    public Observable<String> getCollectShorts(@Query("userId") String userId);

    /**
     * 收藏快讯
     */
    @GET("https://sns-staging.example/api/v2/kx/favorite")
    Observable<Object> collectShortNews(@Query("userId") long userId,
                                        @Query("kxId") int kxId,
                                        @Header("Authorization") String jwt);
    /**
     * Unlike the favorite call, this sends no Authorization header and no user id, only the item
     * id.
     */
    @GET("https://sns-staging.example/api/v2/kx/share")
    Observable<Object> shareShortNews(@Query("kxId") int kxId);

}
