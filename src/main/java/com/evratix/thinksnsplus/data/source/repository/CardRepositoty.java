/*
 * Forwards card operations to the CardClient taken from ServiceManager: select data, filtered
 * paged lists, collect and cancel, detail, industries, feedback, profession authentication and the
 * collected list. Only handleShare adds subscribeOn(Schedulers.io()); every other method returns
 * the client's observable unchanged, so the caller decides which threads it runs and delivers on.
 * The injected user-info repository and Application are filled after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.thinksnsplus.data.source.remote.CardClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.ICardRepository;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;
import com.evratix.thinksnsplus.modules.card.bean.ProfessionAuthBody;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CardRepositoty implements ICardRepository {
    /**
     * Set once in the constructor and used by every method.
     */
    CardClient mCardClient;

    /**
     * Protected and field-injected after the constructor, so they are null while it runs.
     */
    @Inject
    protected UserInfoRepository mUserInfoRepository;
    @Inject
    protected Application mContext;

    /**
     * Only the client is resolved here; the members injector fills the other fields afterwards.
     */
    @Inject
    public CardRepositoty(ServiceManager serviceManager) {
        mCardClient = serviceManager.getCardClient();
    }

    @Override
    public Observable<ZxBaseBean<GetCardSelectBean>> getCardSelectDatas() {
        return mCardClient.getCardSelectDats();
    }

    /**
     * page, limit and the three filter strings are passed to the client in the same order.
     */
    @Override
    public Observable<ZxBaseListBean<CardListBean>> getCardLists(int page, int limit, String areas, String attrs, String keywords) {
        return mCardClient.getCardLists(page, limit, areas, attrs, keywords);
    }

    @Override
    public Observable<ZxBaseBean<String>> cardCollect(String id) {
        return mCardClient.cardCollect(id);
    }

    @Override
    public Observable<ZxBaseBean<String>> cardCancelCollect(String id) {
        return mCardClient.cardCancelCollect(id);
    }

    @Override
    public Observable<ZxBaseBean<CardDetailBean>> getCardDetail(String id) {
        return mCardClient.getCardDetail(id);
    }

    @Override
    public Observable<ZxBaseBean<List<AuthIndustryBean>>> getIndustrys() {
        return mCardClient.getIndustrys();
    }

    @Override
    public Observable<ZxBaseBean<String>> authFeedBack(String uuid, AuthFeedbackBody body) {
        return mCardClient.authFeedBack(uuid, body);
    }

    /**
     * The only method here that sets a scheduler; the network call is subscribed on an IO thread,
     * and no observeOn is added.
     */
    @Override
    public Observable<Object> handleShare(String typeId, Integer type) {
        return mCardClient.handleShare(typeId, type)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the authentication body unchanged, without a scheduler.
     */
    public Observable<ZxBaseBean<String>> cardSubmitAuth(ProfessionAuthBody body) {
        return mCardClient.submitProfessionAuth(body);
    }

    /**
     * Returns the client's collected-card list with no scheduler set.
     */
    public Observable<ZxBaseBean<List<MeCardListBean>>> getCollects() {
        return mCardClient.getMeCollects();
    }
}
