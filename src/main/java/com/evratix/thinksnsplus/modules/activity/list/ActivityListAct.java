/*
 * Hosts the activity list screen. It supplies an ActivityListFragment as its container fragment
 * and builds a Dagger component that injects its presenter. The container fragment is passed to
 * the presenter module as the view, so the presenter reports its results to that fragment.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ActivityListAct extends TSActivity<ActivityListPresenter, ActivityListFragment> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens this screen with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // Passes mContanierFragment into the module as the view that the presenter is constructed
        // with.
        DaggerActivityListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .activityListPresenterModule(new ActivityListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected ActivityListFragment getFragment() {
        return ActivityListFragment.newInstance();
    }
}
