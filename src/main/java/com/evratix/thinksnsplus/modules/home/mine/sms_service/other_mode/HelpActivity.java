/*
 * Activity that hosts HelpFragment and wires its presenter. componentInject builds a
 * DaggerHelpComponent from the application-wide component and a HelpPresenterModule that wraps the
 * container fragment as the view, then injects this activity. startActivity opens the screen with
 * a plain intent that carries no extras.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class HelpActivity extends TSActivity<HelpPresenter, HelpFragment> {

    @Override
    protected HelpFragment getFragment() {
        return HelpFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The container fragment is handed to the module, so the presenter built here talks to
        // that fragment instance.
        DaggerHelpComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .helpPresenterModule(new HelpPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context ){
        Intent to=new Intent(context,HelpActivity.class) ;
        context.startActivity(to);
    }
}
