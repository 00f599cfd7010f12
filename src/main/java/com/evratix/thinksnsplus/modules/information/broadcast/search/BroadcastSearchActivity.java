/*
 * Hosts the broadcast search screen: the activity supplies a new BroadcastSearchFragment as its
 * content and uses the generated Dagger component to give itself a BroadcastSearchPresenter tied
 * to that fragment.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class BroadcastSearchActivity extends TSActivity<BroadcastSearchPresenter, BroadcastSearchFragment> {

    @Override
    protected BroadcastSearchFragment getFragment() {
        return new BroadcastSearchFragment();
    }

    @Override
    protected void componentInject() {
        // Builds the component from the application-wide AppComponent plus a presenter module
        // given mContanierFragment, so that fragment must already be set when this runs; inject
        // then fills the activity's presenter.
        DaggerBroadcastSearchComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .broadcastSearchPresenterMudule(new BroadcastSearchPresenterMudule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BroadcastSearchActivity.class);
        context.startActivity(intent);
    }

}
