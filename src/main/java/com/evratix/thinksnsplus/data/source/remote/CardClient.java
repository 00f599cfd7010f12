/*
 * Retrofit service for card features: profession authentication and its feedback, the industry
 * list, paged and filtered card lists, search options, card detail, and adding, removing and
 * listing collected cards. Most responses arrive wrapped in ZxBaseBean or ZxBaseListBean. The
 * share call targets the same endpoint as the voice client's share but takes type_id as a String.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;
import com.evratix.thinksnsplus.modules.card.bean.ProfessionAuthBody;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CardClient {

    /*提交认证申请*/
    @POST("api/v4/account/card-auth")
    public Observable<ZxBaseBean<String>> submitProfessionAuth(@Body ProfessionAuthBody bean);

    /*认证反馈*/
    @POST("api/v4/card/persons/{uuid}/feedback")
    public Observable<ZxBaseBean<String>> authFeedBack(@Path("uuid") String uuid, @Body AuthFeedbackBody bean);

    @GET("api/v4/industries")
    public Observable<ZxBaseBean<List<AuthIndustryBean>>> getIndustrys();

    @GET("api/v4/card/teams/person")
    Observable<ZxBaseListBean<CardListBean>> getCardLists(@Query("page") int page, @Query("limit") int limit, @Query("areas") @Nullable String areas, @Query("attrs") @Nullable String attrs, @Query("keyword") String keyword);

    // 分享
    @POST("api/v2/user/share")
    Observable<Object> handleShare(@Query("type_id") String typeId, @Query("type") Integer share_type);

    @GET("api/v4/card/teams/search")
    Observable<ZxBaseBean<GetCardSelectBean>> getCardSelectDats();

    @GET("api/v4/card/persons/{card_id}")
    Observable<ZxBaseBean<CardDetailBean>> getCardDetail(@Path("card_id") String cardId);

    // 收藏名片
    @POST("api/v4/account/collections/card-person/{id}")
    Observable<ZxBaseBean<String>> cardCollect(@Path("id") String id);

    /**
     * Uses the same path as cardCollect; only the HTTP method, DELETE instead of POST, tells
     * removal apart from adding.
     */
    @DELETE("api/v4/account/collections/card-person/{id}")
    Observable<ZxBaseBean<String>> cardCancelCollect(@Path("id") String id);

    // 获取我收藏的名片
    @GET("api/v4/account/collections/card-person")
    Observable<ZxBaseBean<List<MeCardListBean>>> getMeCollects();
}
