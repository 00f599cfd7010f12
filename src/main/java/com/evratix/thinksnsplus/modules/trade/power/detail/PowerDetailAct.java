/*
 * Hosts the batch receipt-detail screen: start packs a ReceiveDetailArgs into the launching
 * Intent, getFragment hands those extras to a new PowerDetailFragment, and componentInject builds
 * a DaggerPowerComponent around the container fragment and injects this activity.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailArgs;
import com.evratix.thinksnsplus.modules.trade.power.DaggerPowerComponent;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseAct;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.evratix.thinksnsplus.modules.trade.power.PowerPresenterModule;

public class PowerDetailAct extends PowerBaseAct {
    /**
     * The args travel as a Serializable under PowerDetailFragment.POWER_BATCH_ARGS, the same key
     * the fragment reads them back with.
     */
    public static void start(Context context, ReceiveDetailArgs receiveDetailArgs) {
        Intent intent = new Intent(context,PowerDetailAct.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable(PowerDetailFragment.POWER_BATCH_ARGS,receiveDetailArgs);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The PowerPresenterModule is built from mContanierFragment, so the presenter's view is
        // whatever that field holds when this method runs.
        DaggerPowerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .powerPresenterModule(new PowerPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected PowerBaseFragment getFragment() {
        // The whole extras bundle becomes the fragment's arguments, so the ReceiveDetailArgs stays
        // under the key the fragment expects.
        PowerDetailFragment powerDetailFragment=new PowerDetailFragment();
        powerDetailFragment.setArguments(getIntent().getExtras());
        return powerDetailFragment;
    }
}
