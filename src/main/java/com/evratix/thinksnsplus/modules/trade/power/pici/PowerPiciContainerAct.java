/*
 * Hosts the batch container screen. start stores the order id in the intent extras under the key
 * pc_orderId. getFragment later hands those whole extras to PowerPcContainerFragment.newInstance,
 * so any reader of the order id must use the same key.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;

public class PowerPiciContainerAct extends TSActivity<PowerPcPresenter, PowerPcContainerFragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected PowerPcContainerFragment getFragment() {
       // If the activity is launched without any extras, getExtras returns null, and that null is
       // what newInstance receives.
       return PowerPcContainerFragment.newInstance(getIntent().getExtras());
    }

    /**
     * 启动批次容器页
     *
     * @param context context
     * @param orderId 订单id
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PowerPiciContainerAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("pc_orderId", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
