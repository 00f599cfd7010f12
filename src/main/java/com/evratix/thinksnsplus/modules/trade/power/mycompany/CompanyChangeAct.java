/*
 * Starts the company change screen and hosts CompanyChangeFragment, passing the Intent's extras to
 * it as arguments. componentInject builds the Dagger power component from the app component and a
 * PowerPresenterModule wrapping mContanierFragment, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.trade.power.mycompany;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.power.DaggerPowerComponent;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseAct;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.evratix.thinksnsplus.modules.trade.power.PowerPresenterModule;

public class CompanyChangeAct extends PowerBaseAct {
    public static void start(Context context) {
        // No extras are added here, so the fragment created below gets null arguments when the
        // screen is launched this way.
        Intent intent = new Intent(context, CompanyChangeAct.class);
        context.startActivity(intent);
    }

    @Override
    protected PowerBaseFragment getFragment() {
        CompanyChangeFragment myCompanyFragment = new CompanyChangeFragment();
        // Intent.getExtras returns null when the Intent carries no extras.
        myCompanyFragment.setArguments(getIntent().getExtras());
        return myCompanyFragment;
    }

    @Override
    protected void componentInject() {
        DaggerPowerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerPresenterModule(new PowerPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
