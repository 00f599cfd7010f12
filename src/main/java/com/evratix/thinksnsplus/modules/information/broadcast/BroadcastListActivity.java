/*
 * Hosts the broadcast list container screen. getFragment supplies a new container fragment.
 * componentInject builds the container component from the app component and a module that wraps
 * that fragment as the view, then injects this activity. startActivity opens the screen from any
 * context.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class BroadcastListActivity extends TSActivity<BroadcastListContainerPresenter, BroadcastListContainerFragment> {

    @Override
    protected BroadcastListContainerFragment getFragment() {
        return new BroadcastListContainerFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is handed to the module as the presenter's view; if it is null, the
        // view factory's null check throws when the presenter is built.
        DaggerBroadcastListContainerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .broadcastListContainerPresenterModule(new BroadcastListContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BroadcastListActivity.class);
        context.startActivity(intent);
    }
}
