/*
 * Hosts the supply detail fragment. startActivity packs an id and a type into the intent extras,
 * getFragment hands those extras to the fragment, and componentInject wires its presenter through
 * Dagger.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

public class SupplyDetailActivity extends TSActivity<SupplyDetailPresenter, SupplyDetailFragment> {

    @Override
    protected SupplyDetailFragment getFragment() {
        return SupplyDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The presenter module is built around mContanierFragment, so that field must already be
        // set when this runs.
        DaggerSupplyDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .supplyDetailPresenterModule(new SupplyDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }


    public static void startActivity(Context context, Long id, Integer type) {
        Intent intent = new Intent(context, SupplyDetailActivity.class);
        Bundle bundle = new Bundle();
        // id and type are unboxed here, so a null argument throws a NullPointerException.
        bundle.putLong("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
