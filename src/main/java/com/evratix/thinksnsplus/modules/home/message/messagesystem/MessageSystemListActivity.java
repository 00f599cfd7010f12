/*
 * Hosts the system message list fragment. componentInject builds the Dagger component that passes
 * the container fragment in as the list view and injects this activity's presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageSystemListActivity extends TSActivity<MessageSystemListPresenter, MessageSystemListFragment> {
    @Override
    protected MessageSystemListFragment getFragment() {
        // Each call returns the fragment that MessageSystemListFragment.instance() produces.
        return MessageSystemListFragment.instance();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set here, because the module keeps it as the contract
        // View that the presenter receives.
        DaggerMessageSystemListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messageSystemListPresenterModule(new MessageSystemListPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
