/*
 * Dagger component for the withdrawal screen. It draws shared bindings from AppComponent and the
 * view from WithDrawalsPresenterModule, and injects WithdrawalsActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = WithDrawalsPresenterModule.class)
public interface WithDrawalsComponent extends InjectComponent<WithdrawalsActivity> {
}
