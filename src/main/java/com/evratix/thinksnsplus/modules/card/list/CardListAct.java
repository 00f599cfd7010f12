/*
 * Activity that shows the card list: startAct opens it, getFragment supplies a fresh
 * CardListFragment, and componentInject builds its Dagger component from the app-wide component, a
 * presenter module built around the container fragment, and a share module tied to this activity.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 名片墙
 */
public class CardListAct extends TSActivity<CardListPresenter, CardListFragment> {

    /**
     * The intent carries no extras, so the screen needs nothing from its caller.
     */
    public static void startAct(Context context) {
        Intent intent = new Intent(context, CardListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerCardListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .cardListPresenterModule(new CardListPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected CardListFragment getFragment() {
        return CardListFragment.newInstance();
    }
}
