/*
 * Declares the FragmentScoped Dagger component that injects ExchangeActivity, taking shared
 * bindings from AppComponent and its view binding from ExchangePresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ExchangePresenterModule.class)
public interface ExchangeComponent extends InjectComponent<ExchangeActivity> {
}
