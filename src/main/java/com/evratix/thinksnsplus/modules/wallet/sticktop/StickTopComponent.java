/*
 * Dagger component for the stick-top screen. It takes shared bindings from AppComponent and the
 * view from StickTopPresenterModule, then injects StickTopActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = StickTopPresenterModule.class)
public interface StickTopComponent extends InjectComponent<StickTopActivity> {
}
