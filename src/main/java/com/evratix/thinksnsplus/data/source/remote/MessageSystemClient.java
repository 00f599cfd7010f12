/*
 * Fetches the user's live-push, system-push and activity message lists through Retrofit, returning
 * RxJava Observables. Each call uses an absolute URL, so the Retrofit base URL is never applied.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;
import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The live and system lists are paged with "perPage" and "page" and come wrapped in
 * ResultMessageSystemPageData. The activity list takes no parameters and returns a plain List.
 */
public interface MessageSystemClient {

    /**
     * @return 直播消息列表
     */
    @GET("https://backend.example/api/v2/ts/getLivePushList")
    Observable<ResultMessageSystemPageData<MessageLiveListBean>> getMessageLiveList(
            @Query("perPage") Integer per_page,
            @Query("page") Integer page
    );

    /**
     * @return 系统推送列表
     */
    @GET("https://backend.example/api/v2/ts/getSysPushList")
    Observable<ResultMessageSystemPageData<MessageSystemListBean>> getMessageSystemList(
            @Query("perPage") Integer per_page,
            @Query("page") Integer page
    );

    /**
     * @return 活动消息列表
     */
    @GET("https://backend.example/api/v2/hd/my_hd")
    Observable<List<MessageActivityListBean>> getMessageActivityList();

}
