/*
 * Hosts the screen for choosing a location to send in chat. It creates a new SendLocationFragment
 * and has Dagger bind it as SendLocationPresenter's view.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SendLocationActivity extends TSActivity<SendLocationPresenter, SendLocationFragment> {
    @Override
    protected SendLocationFragment getFragment() {
        return SendLocationFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerSendLocationComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .sendLocationPresenterModule(new SendLocationPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
