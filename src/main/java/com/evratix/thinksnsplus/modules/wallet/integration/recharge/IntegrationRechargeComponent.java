/*
 * Fragment-scoped Dagger component for points recharge. It combines AppComponent bindings with the
 * view from IntegrationRechargePresenterModule to inject IntegrationRechargeActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IntegrationRechargePresenterModule.class)
public interface IntegrationRechargeComponent extends InjectComponent<IntegrationRechargeActivity> {
}
