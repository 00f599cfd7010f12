/*
 * Hosts ExchangeFragment and wires its presenter: componentInject builds the exchange component
 * from the shared app component and a module that wraps the container fragment as the view, then
 * injects this activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ExchangeActivity extends TSActivity<ExchangePresenter, ExchangeFragment> {

    @Override
    protected ExchangeFragment getFragment() {
        return ExchangeFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The fragment given to the module is what the presenter receives as its view, so it must
        // exist before injection.
        DaggerExchangeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .exchangePresenterModule(new ExchangePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the screen with no extras.
     */
    public static void startActivity(Context context ){
        Intent to=new Intent(context,ExchangeActivity.class) ;
        context.startActivity(to);
    }
}
