/*
 * Declares the injector that joins AppComponent's shared dependencies with the view from
 * AccountBindPresenterModule, scoped so that each component holds one presenter.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AccountBindPresenterModule.class)
public interface AccountBindComponent extends InjectComponent<AccountBindActivity> {
}
