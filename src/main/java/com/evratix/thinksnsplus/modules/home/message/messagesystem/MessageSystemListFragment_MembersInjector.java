/*
 * Dagger members injector for the list fragment. It writes a presenter taken from its provider
 * into mMessageSystemListPresenter, so that field must be visible within this package.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListFragment_MembersInjector implements MembersInjector<MessageSystemListFragment> {
    private final Provider<MessageSystemListPresenter> mMessageSystemListPresenterProvider;

    public MessageSystemListFragment_MembersInjector(Provider<MessageSystemListPresenter> mMessageSystemListPresenterProvider) {
        this.mMessageSystemListPresenterProvider = mMessageSystemListPresenterProvider;
    }

    public static MembersInjector<MessageSystemListFragment> create(Provider<MessageSystemListPresenter> mMessageSystemListPresenterProvider) {
        return new MessageSystemListFragment_MembersInjector(mMessageSystemListPresenterProvider);
    }

    @Override
    public void injectMembers(MessageSystemListFragment instance) {
        // A null fragment fails with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every injectMembers call asks the provider again. Whether the fragment gets a new
        // presenter or a shared one depends on how the provider is scoped.
        instance.mMessageSystemListPresenter = mMessageSystemListPresenterProvider.get();
    }

    /**
     * Static form of the same field write, without the null check, so other generated code can
     * reuse it.
     */
    public static void injectMMessageSystemListPresenter(MessageSystemListFragment instance, Provider<MessageSystemListPresenter> mMessageSystemListPresenterProvider) {
        instance.mMessageSystemListPresenter = mMessageSystemListPresenterProvider.get();
    }
}
