/*
 * Activity for the power-order list: start launches it, getFragment supplies a fresh
 * PowerOrderFragment, and componentInject builds the component and injects a presenter into the
 * activity.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class PowerOrderAct extends TSActivity<PowerOrderListPresenter, PowerOrderFragment> {
    public static void start(Context context) {
        Intent intent = new Intent(context, PowerOrderAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The presenter's View comes from this module, which is given mContanierFragment as it
        // stands when this method runs.
        DaggerPowerOrderListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerOrderPresenterModule(new PowerOrderPresenterModule(mContanierFragment))
                .build().inject(this);
    }


    @Override
    protected PowerOrderFragment getFragment() {
        return new PowerOrderFragment();
    }
}
