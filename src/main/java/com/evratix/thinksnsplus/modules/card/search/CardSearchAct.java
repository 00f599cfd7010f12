/*
 * Hosts the card search screen. startAct opens it from any Context, and getFragment supplies a
 * fresh CardSearchFragment as its content. componentInject then wires in the presenter and the
 * share module through a Dagger component that depends on the application-wide component.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule;

public class CardSearchAct extends TSActivity<CardSearchPresenter, CardSearchFragment> {

    public static void startAct(Context context) {
        Intent intent = new Intent(context, CardSearchAct.class);
        context.startActivity(intent);
    }

    @Override
    protected CardSearchFragment getFragment() {
        return CardSearchFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The presenter module is built around mContanierFragment, so that field must already hold
        // the search fragment when this runs; ShareCardModule receives this activity.
        DaggerCardSearchComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .cardSearchPresenterMudule(new CardSearchPresenterMudule(mContanierFragment))
                .shareCardModule(new ShareCardModule(this))
                .build()
                .inject(this);
    }

}
