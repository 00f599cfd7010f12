/*
 * Injects ChatInfoActivity by handing mPresenterProvider to the base-activity injector, which sets
 * the inherited mPresenter field; no other field is set here. A null activity is rejected with a
 * NullPointerException before the provider is touched. create is a static alias of the
 * constructor.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoActivity_MembersInjector
        implements MembersInjector<ChatInfoActivity> {
    private final Provider<ChatInfoPresenter> mPresenterProvider;

    public ChatInfoActivity_MembersInjector(Provider<ChatInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChatInfoActivity> create(
            Provider<ChatInfoPresenter> mPresenterProvider) {
        return new ChatInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChatInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
