/*
 * Hosts a MessageSystemFragment built from the launching intent's extras, and injects the
 * presenter through a MessageSystemComponent built from the shared AppComponent and a module
 * holding mContanierFragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageSystemAcvitity extends TSActivity<MessageSystemPresenter, MessageSystemFragment> {
    @Override
    protected MessageSystemFragment getFragment() {
        return MessageSystemFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerMessageSystemComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messageSystemPresenterModule(new MessageSystemPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
