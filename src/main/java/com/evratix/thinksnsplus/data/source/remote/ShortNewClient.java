/*
 * Declares two Retrofit GET calls that page through news lists by type, each giving an untyped
 * body as an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ShortNewClient {
    /**
     * The parameters are boxed, and Retrofit leaves a null maxId, type or limit out of the query
     * string entirely.
     */
    @GET("https://sns-staging.example/api/v2/kx/kxTypeList")
    Observable<Object> kxTypeList(@Query("after") Integer maxId,
                                  @Query("type") String type,
                                  @Query("limit") Integer limit);

    @GET("https://sns-staging.example/api/v2/kx/kxList")
    Observable<Object> kxListWithFavorite(@Query("after") Integer maxId,
                                          @Query("type") String type,
                                          @Query("limit") Integer limit);
}
