/*
 * Hosts a MessageActivityFragment. In componentInject it builds a DaggerMessageActivityComponent
 * from the app-wide AppComponent and a presenter module wrapping mContanierFragment, then injects
 * itself so that it receives the memoized presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageActivity extends TSActivity<MessageActivityPresenter, MessageActivityFragment> {
    @Override
    protected MessageActivityFragment getFragment() {
        return MessageActivityFragment.instance();
    }

    @Override
    protected void componentInject() {
        DaggerMessageActivityComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messageActivityPresenterModule(new MessageActivityPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
