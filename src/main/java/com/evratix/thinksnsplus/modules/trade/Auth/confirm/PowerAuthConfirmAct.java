/*
 * Hosts the confirmation page: startAct packs an IConfirmProxy into the launch Intent, getFragment
 * hands those same extras to a new PowerAuthConfirmFragment as its arguments, and componentInject
 * builds the power-auth Dagger component with the container fragment and injects this activity.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.Auth.DaggerPowerAuthComponent;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseAct;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthPresenterModule;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.IConfirmProxy;

public class PowerAuthConfirmAct extends PowerAuthBaseAct {

    /**
     * @param context
     * @param proxy   提供确认页内容与按钮行为
     */
    public static void startAct(Context context, IConfirmProxy proxy) {
        Intent intent = new Intent(context, PowerAuthConfirmAct.class);
        Bundle bundle = new Bundle();
        // Stored under the fragment's own key so the fragment can read it back from its arguments;
        // the proxy must be Serializable, which IConfirmProxy ensures by extending it.
        bundle.putSerializable(PowerAuthConfirmFragment.POWER_PROXY, proxy);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected PowerAuthBaseFragment getFragment() {
        PowerAuthConfirmFragment fragment = new PowerAuthConfirmFragment();
        // Passing the whole extras Bundle through is what carries the proxy from startAct into the
        // fragment.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    @Override
    protected void componentInject() {
        DaggerPowerAuthComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerAuthPresenterModule(new PowerAuthPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
