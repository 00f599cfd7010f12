/*
 * Hosts SpecialListFragment in an activity. componentInject builds a component from the app-wide
 * AppComponent and a SpecialListPresenterModule wrapping the container fragment, then injects this
 * activity. start launches it with a plain intent carrying no extras.
 */
package com.evratix.thinksnsplus.modules.special.list;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SpecialListAct extends TSActivity<SpecialListPresenter, SpecialListFragment> {
    @Override
    protected void componentInject() {
        DaggerSpecialListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .specialListPresenterModule(new SpecialListPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SpecialListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected SpecialListFragment getFragment() {
        return SpecialListFragment.newInstance("");
    }
}
