/*
 * Hosts the profession-auth fragment. startAct opens this activity with a phone number extra, and
 * getFragment passes all the intent extras on to the fragment. componentInject builds the
 * component with that fragment as the View, which is how the presenter and the fragment get
 * linked.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ProfessionAuthAct extends TSActivity<ProfessionAuthPresenter, ProfessionAuthFragment> {

    /**
     * The number is stored under the key "phone_num". Because getFragment forwards the whole
     * extras bundle, the fragment reads it under that same key.
     */
    public static void startAct(Context context, String phone_num) {
        Intent intent = new Intent(context, ProfessionAuthAct.class);
        Bundle bundle=new Bundle();
        bundle.putString("phone_num",phone_num);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The module captures mContanierFragment as the presenter's View, so this relies on that
        // field already being set when componentInject runs. If it is not, the presenter would be
        // built with a null view.
        DaggerProfessionAuthComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .professionAuthPresenterModule(new ProfessionAuthPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected ProfessionAuthFragment getFragment() {
        return ProfessionAuthFragment.newInstance(getIntent().getExtras());
    }
}
