/*
 * Generated Dagger factory for MessageSystemListPresenter. get() builds the presenter with the
 * view from rootViewProvider and then runs the members injector on it. The presenter comes back
 * with both constructor and field dependencies filled.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageSystemListPresenter_Factory implements Factory<MessageSystemListPresenter> {
    private final MembersInjector<MessageSystemListPresenter> messageSystemListPresenterMembersInjector;
    private final Provider<MessageSystemListContract.View> rootViewProvider;

    public MessageSystemListPresenter_Factory(
            MembersInjector<MessageSystemListPresenter> messageSystemListPresenterMembersInjector, Provider<MessageSystemListContract.View> rootViewProvider) {
        this.messageSystemListPresenterMembersInjector = messageSystemListPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public MessageSystemListPresenter get() {
        // The constructor runs first and field injection second, so injected fields are still
        // unset while the constructor runs.
        return MembersInjectors.injectMembers(
                messageSystemListPresenterMembersInjector, new MessageSystemListPresenter(rootViewProvider.get()));
    }

    /**
     * Static entry point that wraps the given members injector and view provider in a new factory.
     */
    public static Factory<MessageSystemListPresenter> create(
            MembersInjector<MessageSystemListPresenter> messageSystemListPresenterMembersInjector, Provider<MessageSystemListContract.View> rootViewProvider) {
        return new MessageSystemListPresenter_Factory(messageSystemListPresenterMembersInjector, rootViewProvider);
    }
}
