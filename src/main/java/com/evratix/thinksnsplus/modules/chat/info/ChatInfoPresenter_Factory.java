/*
 * Creates ChatInfoPresenter instances. get() obtains the view from rootViewProvider and constructs
 * the presenter with it. It then passes the new object through chatInfoPresenterMembersInjector,
 * so inherited and own fields are set before the presenter is returned. Nothing is cached here, so
 * every get() yields a new presenter and asks rootViewProvider for a view again.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatInfoPresenter_Factory implements Factory<ChatInfoPresenter> {
    private final MembersInjector<ChatInfoPresenter> chatInfoPresenterMembersInjector;

    private final Provider<ChatInfoContract.View> rootViewProvider;

    public ChatInfoPresenter_Factory(
            MembersInjector<ChatInfoPresenter> chatInfoPresenterMembersInjector,
            Provider<ChatInfoContract.View> rootViewProvider) {
        this.chatInfoPresenterMembersInjector = chatInfoPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public ChatInfoPresenter get() {
        return MembersInjectors.injectMembers(
                chatInfoPresenterMembersInjector, new ChatInfoPresenter(rootViewProvider.get()));
    }

    public static Factory<ChatInfoPresenter> create(
            MembersInjector<ChatInfoPresenter> chatInfoPresenterMembersInjector,
            Provider<ChatInfoContract.View> rootViewProvider) {
        return new ChatInfoPresenter_Factory(chatInfoPresenterMembersInjector, rootViewProvider);
    }
}
