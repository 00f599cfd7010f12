/*
 * Hosts the chat info screen. The fragment receives the launching intent's extras as its
 * arguments, and componentInject builds a new ChatInfoComponent that injects the presenter bound
 * to that fragment.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ChatInfoActivity extends TSActivity<ChatInfoPresenter, ChatInfoFragment> {
    @Override
    protected ChatInfoFragment getFragment() {
        return ChatInfoFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerChatInfoComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .chatInfoPresenterModule(new ChatInfoPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
