/*
 * Starts the my-company screen and hosts MyCompanyFragment, passing the Intent's extras to it as
 * arguments. componentInject builds the Dagger power component from the app component and a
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

public class MyCompanyAct extends PowerBaseAct {

    public static void start(Context context) {
        // No extras are added here, so when launched this way the fragment gets null arguments.
        Intent intent = new Intent(context, MyCompanyAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerPowerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerPresenterModule(new PowerPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected PowerBaseFragment getFragment() {
        MyCompanyFragment myCompanyFragment = new MyCompanyFragment();
        // Intent.getExtras returns null when the Intent carries no extras, so null is what the
        // fragment receives after start.
        myCompanyFragment.setArguments(getIntent().getExtras());
        return myCompanyFragment;
    }
}
