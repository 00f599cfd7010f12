/*
 * Opens the person-authentication screen. startAct packs the phone number into the launching
 * Intent, and getFragment passes those same extras to a new PersonAuthPowerFragment as its
 * arguments. componentInject builds the Dagger component from the application-wide component and a
 * PowerAuthPresenterModule that wraps mContanierFragment, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.personauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.Auth.DaggerPowerAuthComponent;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseAct;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthPresenterModule;

public class PersonAuthPowerAct extends PowerAuthBaseAct {

    /**
     * Only the phone number travels in the bundle. It is stored under AUTH_PHONE, the same key the
     * fragment reads back in initView.
     */
    public static void startAct(Context context, String phone){
        Intent intent = new Intent(context, PersonAuthPowerAct.class);
        Bundle bundle = new Bundle();
        bundle.putString(PersonAuthPowerFragment.AUTH_PHONE, phone);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected PowerAuthBaseFragment getFragment() {
        PersonAuthPowerFragment personAuthPowerFragment = new PersonAuthPowerFragment();
        Bundle bundle = getIntent().getExtras();
        personAuthPowerFragment.setArguments(bundle);
        return personAuthPowerFragment;
    }

    @Override
    protected void componentInject() {
        DaggerPowerAuthComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerAuthPresenterModule(new PowerAuthPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
