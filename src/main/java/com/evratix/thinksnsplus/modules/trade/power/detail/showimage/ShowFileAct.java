/*
 * Opens a screen listing a titled set of files. startAct packs an IFileControl into the launch
 * Intent's extras, and getFragment hands those same extras to ShowFileFragment, which reads the
 * control back under the same key.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.modules.trade.power.PowerBaseAct;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy.IFileControl;

public class ShowFileAct extends PowerBaseAct{
    public static void startAct(Context context, IFileControl iFileControl) {
        Intent intent = new Intent(context, ShowFileAct.class);
        Bundle bundle = new Bundle();
        // The key must match the one ShowFileFragment reads in initView, and the control travels
        // by Java serialization inside the Bundle.
        bundle.putSerializable(ShowFileFragment.IAMGES, iFileControl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected PowerBaseFragment getFragment() {
        // The whole extras bundle becomes the fragment's arguments, so the control stays under the
        // key startAct used.
        return ShowFileFragment.getInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }
}
