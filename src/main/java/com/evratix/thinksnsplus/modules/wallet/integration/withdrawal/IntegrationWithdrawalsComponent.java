/*
 * Fragment-scoped Dagger component for points withdrawal. It takes AppComponent bindings plus the
 * view from IntegrationWithdrawalsPresenterModule to inject IntegrationWithdrawalsActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IntegrationWithdrawalsPresenterModule.class)
public interface IntegrationWithdrawalsComponent extends InjectComponent<IntegrationWithdrawalsActivity> {
}
