/*
 * Fills the presenter field of an AuthFeedBackAct by passing the stored presenter provider to the
 * base activity's injector.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFeedBackAct_MembersInjector
        implements MembersInjector<AuthFeedBackAct> {
    private final Provider<AuthFeedBackPresenter> mPresenterProvider;

    public AuthFeedBackAct_MembersInjector(
            Provider<AuthFeedBackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuthFeedBackAct> create(
            Provider<AuthFeedBackPresenter> mPresenterProvider) {
        return new AuthFeedBackAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuthFeedBackAct instance) {
        // A null activity fails at once with a NullPointerException before the base injector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on, and the presenter is obtained from it inside the base
        // activity's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
