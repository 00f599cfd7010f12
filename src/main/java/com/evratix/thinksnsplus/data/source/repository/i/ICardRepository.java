/*
 * Declares the card calls as RxJava Observables, most of them emitting a ZxBaseBean or
 * ZxBaseListBean wrapper. The list query takes paging plus three String filters, and the collect,
 * cancel, detail, feedback and share calls each take a String card id.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;

import java.util.List;

import rx.Observable;

public interface ICardRepository {
    /**
     * page and limit are primitive ints, so a caller must always supply both, while areas, attrs
     * and keywords are String references.
     */
    Observable<ZxBaseListBean<CardListBean>> getCardLists(int page, int limit,String areas,String attrs,String keywords);

    Observable<ZxBaseBean<GetCardSelectBean>> getCardSelectDatas();

    Observable<ZxBaseBean<String>> cardCollect(String card_id);

    Observable<ZxBaseBean<String>> cardCancelCollect(String card_id);

    Observable<ZxBaseBean<CardDetailBean>> getCardDetail(String card_id);

    Observable<ZxBaseBean<List<AuthIndustryBean>>> getIndustrys();

    Observable<ZxBaseBean<String>> authFeedBack(String card_id,AuthFeedbackBody authFeedbackBody);

    Observable<Object> handleShare(String cardId,Integer type);
}
