/*
 * Injects a PowerBaseAct: each injectMembers call rejects a null activity with
 * NullPointerException, then hands the activity and the PowerPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerBaseAct_MembersInjector implements MembersInjector<PowerBaseAct> {
    private final Provider<PowerPresenter> mPresenterProvider;

    public PowerBaseAct_MembersInjector(Provider<PowerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PowerBaseAct> create(Provider<PowerPresenter> mPresenterProvider) {
        return new PowerBaseAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PowerBaseAct instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is passed on as given, not resolved here, so this class never builds a
        // presenter itself.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
