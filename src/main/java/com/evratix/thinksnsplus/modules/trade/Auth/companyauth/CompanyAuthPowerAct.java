/*
 * Opens the company authentication screen for one trade id and hosts a CompanyAuthPowerFragment
 * that reads that id. startAct stores the id under the fragment's TRADE_ID key. getFragment hands
 * the whole launch bundle to the fragment as its arguments. componentInject builds the Dagger
 * component from the app component and a presenter module wrapped around mContanierFragment.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.companyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.Auth.DaggerPowerAuthComponent;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseAct;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthPresenterModule;

public class CompanyAuthPowerAct extends PowerAuthBaseAct {

    public static void startAct(Context context, String tradeId) {
        Intent intent = new Intent(context, CompanyAuthPowerAct.class);
        Bundle bundle = new Bundle();
        bundle.putString(CompanyAuthPowerFragment.TRADE_ID, tradeId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected PowerAuthBaseFragment getFragment() {
        PowerAuthBaseFragment powerAuthBaseFragment = new CompanyAuthPowerFragment();
        // Passing the intent extras unchanged is what lets initView read the trade id back under
        // TRADE_ID; a launch without startAct gives the fragment no arguments.
        powerAuthBaseFragment.setArguments(getIntent().getExtras());
        return powerAuthBaseFragment;
    }

    @Override
    protected void componentInject() {
        // The presenter module is built from mContanierFragment, so that field must already hold
        // the fragment when injection runs, or the presenter gets a null view.
        DaggerPowerAuthComponent

                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerAuthPresenterModule(new PowerAuthPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
