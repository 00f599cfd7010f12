/*
 * Generated Dagger factory that turns each get() into a call to MessageSystemListPresenterModule's
 * view-providing method.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageSystemListPresenterModule_ProvideMessageSystemListContractViewFactory implements Factory<MessageSystemListContract.View> {
    private final MessageSystemListPresenterModule module;

    public MessageSystemListPresenterModule_ProvideMessageSystemListContractViewFactory(MessageSystemListPresenterModule module) {
        this.module = module;
    }

    @Override
    public MessageSystemListContract.View get() {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideMessageSystemListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the given module. Every later get() reads from that same module instance.
     */
    public static Factory<MessageSystemListContract.View> create(MessageSystemListPresenterModule module) {
        return new MessageSystemListPresenterModule_ProvideMessageSystemListContractViewFactory(module);
    }
}
