/*
 * Dagger members injector for the list activity. It keeps one presenter provider and uses it to
 * fill the presenter field that the base activity declares.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListActivity_MembersInjector implements MembersInjector<MessageSystemListActivity> {
    private final Provider<MessageSystemListPresenter> mPresenterProvider;

    public MessageSystemListActivity_MembersInjector(Provider<MessageSystemListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageSystemListActivity> create(Provider<MessageSystemListPresenter> mPresenterProvider) {
        return new MessageSystemListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageSystemListActivity instance) {
        // A null target fails at once with a NullPointerException instead of during field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field belongs to the base activity class, so it is filled through that
        // class's injector rather than by a direct write.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
