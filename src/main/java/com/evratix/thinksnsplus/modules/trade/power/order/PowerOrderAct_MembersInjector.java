/*
 * Injects a PowerOrderListPresenter into a PowerOrderAct by handing the held presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. The component builds one of these last and calls
 * it from inject.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerOrderAct_MembersInjector implements MembersInjector<PowerOrderAct> {
    private final Provider<PowerOrderListPresenter> mPresenterProvider;

    public PowerOrderAct_MembersInjector(
            Provider<PowerOrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PowerOrderAct> create(
            Provider<PowerOrderListPresenter> mPresenterProvider) {
        return new PowerOrderAct_MembersInjector(mPresenterProvider);
    }

    /**
     * A null activity throws NullPointerException before the presenter provider is handed on.
     */
    @Override
    public void injectMembers(PowerOrderAct instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
