/*
 * Provides the chat info View to the injector, returning on every request the same object given to
 * its constructor.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatInfoPresenterModule {
    private final ChatInfoContract.View mView;

    public ChatInfoPresenterModule(ChatInfoContract.View view) {
        mView = view;
    }

    @Provides
    ChatInfoContract.View provideChatInfoContractView() {
        return mView;
    }
}
