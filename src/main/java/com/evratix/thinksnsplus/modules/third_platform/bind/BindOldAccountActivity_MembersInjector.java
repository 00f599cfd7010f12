/*
 * Sets the presenter on a BindOldAccountActivity. The create method wraps a presenter provider in
 * a new injector, and injectMembers passes that provider to the base activity injector, which
 * assigns the activity's presenter.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountActivity_MembersInjector implements MembersInjector<BindOldAccountActivity> {
    private final Provider<BindOldAccountPresenter> mPresenterProvider;

    public BindOldAccountActivity_MembersInjector(Provider<BindOldAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindOldAccountActivity> create(Provider<BindOldAccountPresenter> mPresenterProvider) {
        return new BindOldAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindOldAccountActivity instance) {
        // A null target fails at once with a NullPointerException, before the presenter provider
        // is ever asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
