/*
 * Dagger component that injects WalletActivity, taking app-wide bindings from AppComponent and the
 * wallet view from WalletPresenterModule.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = WalletPresenterModule.class)
public interface WalletComponent extends InjectComponent<WalletActivity> {
}
