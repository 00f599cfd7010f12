/*
 * Dagger factory for the contract view. get asks the module for its stored view and throws a
 * NullPointerException with the quoted message if that view is null, because the provides method
 * is not marked @Nullable. create wraps a module, and the static proxy calls the provides method
 * without that check.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextMsgingPresenterModule_ProvideTextMsgingContractViewFactory
        implements Factory<TextMsgingContract.View> {
    private final TextMsgingPresenterModule module;

    public TextMsgingPresenterModule_ProvideTextMsgingContractViewFactory(
            TextMsgingPresenterModule module) {
        this.module = module;
    }

    @Override
    public TextMsgingContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTextMsgingContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TextMsgingContract.View> create(TextMsgingPresenterModule module) {
        return new TextMsgingPresenterModule_ProvideTextMsgingContractViewFactory(module);
    }

    /**
     * Proxies {@link TextMsgingPresenterModule#provideTextMsgingContractView()}.
     */
    public static TextMsgingContract.View proxyProvideTextMsgingContractView(
            TextMsgingPresenterModule instance) {
        return instance.provideTextMsgingContractView();
    }
}
