/*
 * Activity hosting one SupplyFragment, made by getFragment. componentInject builds the Dagger
 * component from the app component, with a presenter module wrapping the container fragment, and
 * injects into the activity. start launches the activity from the given context.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SupplyListAct extends TSActivity<SupplyPresenter, SupplyFragment> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void componentInject() {
        DaggerSupplyComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .supplyPresenterModule(new SupplyPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, SupplyListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected SupplyFragment getFragment() {
        return SupplyFragment.newInstance();
    }
}
