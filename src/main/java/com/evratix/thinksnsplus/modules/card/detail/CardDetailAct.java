/*
 * Opens the card detail screen and wires its dependencies. startAct packs the card id and list
 * position into the launch Intent, getFragment hands those extras to the fragment, and
 * componentInject builds the presenter and share module through Dagger.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.card.bean.CardSkipArgs;
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule;

/**
 * 名片详情；position 为列表中的位置，收藏变化后据此刷新列表（-1 不刷新）
 */
public class CardDetailAct extends TSActivity<CardDetailPresenter, CardDetailFragment> {

    public static void startAct(Context context, String cardId, int position) {
        CardSkipArgs args = new CardSkipArgs();
        args.setCardId(cardId);
        args.setPosition(position);
        Bundle bundle = new Bundle();
        // The args object goes under CardDetailFragment.CARD_Id, so whatever reads these extras
        // must use that same key.
        bundle.putSerializable(CardDetailFragment.CARD_Id, args);
        Intent intent = new Intent(context, CardDetailAct.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The presenter module is built around mContanierFragment as it is held at this moment,
        // and the share module around the activity itself.
        DaggerCardDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .cardDetailPresenterModule(new CardDetailPresenterModule(mContanierFragment))
                .shareCardModule(new ShareCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected CardDetailFragment getFragment() {
        // Passes the Intent's extras on whole, so the args put in by startAct reach the fragment
        // under the same key.
        return CardDetailFragment.newInstance(getIntent().getExtras());
    }
}
