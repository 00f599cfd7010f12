/*
 * Screen host for the collected-cards list: start opens it, getFragment supplies a MeCardFragment,
 * and componentInject builds a Dagger component that injects the activity's presenter.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 我收藏的名片
 */
public class MeCardAct extends TSActivity<MeCardPresenter, MeCardFragment> {

    /**
     * No extras are added here, so getIntent().getExtras() returns null for screens opened this
     * way, and that null is what the fragment receives.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MeCardAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The container fragment is handed to MeCardModule, and the app-wide component supplies
        // the shared dependencies before inject fills this activity.
        DaggerMeCardComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .meCardModule(new MeCardModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected MeCardFragment getFragment() {
        return MeCardFragment.newInstance(getIntent().getExtras());
    }
}
