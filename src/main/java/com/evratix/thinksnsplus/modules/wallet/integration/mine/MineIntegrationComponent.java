/*
 * Fragment-scoped Dagger component for the my-points screen. It joins AppComponent bindings with
 * the view from MineIntegrationPresenterModule to inject MineIntegrationActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MineIntegrationPresenterModule.class)
public interface MineIntegrationComponent extends InjectComponent<MineIntegrationActivity> {
}
