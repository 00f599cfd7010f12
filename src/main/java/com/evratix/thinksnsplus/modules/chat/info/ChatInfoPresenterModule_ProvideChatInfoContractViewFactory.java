/*
 * Supplies ChatInfoContract.View by calling the module's provideChatInfoContractView on every
 * get(). A null result becomes a NullPointerException with the given message, because the provider
 * method is not marked @Nullable. create is a static alias of the constructor.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatInfoPresenterModule_ProvideChatInfoContractViewFactory
        implements Factory<ChatInfoContract.View> {
    private final ChatInfoPresenterModule module;

    public ChatInfoPresenterModule_ProvideChatInfoContractViewFactory(
            ChatInfoPresenterModule module) {
        this.module = module;
    }

    @Override
    public ChatInfoContract.View get() {
        return Preconditions.checkNotNull(
                module.provideChatInfoContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChatInfoContract.View> create(ChatInfoPresenterModule module) {
        return new ChatInfoPresenterModule_ProvideChatInfoContractViewFactory(module);
    }
}
