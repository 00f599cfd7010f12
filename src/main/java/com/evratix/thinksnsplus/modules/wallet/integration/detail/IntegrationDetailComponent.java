/*
 * Dagger component that injects IntegrationDetailListFragment itself, with app-wide bindings from
 * AppComponent and the view from IntegrationDetailPresenterModule.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IntegrationDetailPresenterModule.class)
public interface IntegrationDetailComponent extends InjectComponent<IntegrationDetailListFragment> {
}
