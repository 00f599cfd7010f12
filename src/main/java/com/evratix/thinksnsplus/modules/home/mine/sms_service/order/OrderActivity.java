/*
 * Hosts the order screen. It builds an OrderFragment from the launching intent's extras and wires
 * the presenter through DaggerOrderComponent, with that fragment as the view. It also offers a
 * static launcher that packs a MealBean into the intent.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MealBean;

public class OrderActivity extends TSActivity<OrderPresenter, OrderFragment> {
    @Override
    protected OrderFragment getFragment() {
        return OrderFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module is given mContanierFragment as the view, so the presenter built here talks to
        // whatever fragment that field holds when this runs.
        DaggerOrderComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .orderPresenterModule(new OrderPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, MealBean mealBean){
        Intent intent = new Intent(context, OrderActivity.class);
        Bundle bundle = new Bundle();
        // This bundle becomes the intent extras that getFragment() later passes to
        // OrderFragment.newInstance, so the fragment finds the meal under "meal".
        bundle.putParcelable("meal", mealBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
