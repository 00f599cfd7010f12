/*
 * Declares the injector for InitCodeActivity. It depends on AppComponent for shared objects, uses
 * InitCodePresenterModule, and is marked FragmentScoped.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {InitCodePresenterModule.class})
public interface InitCodeComponent extends InjectComponent<InitCodeActivity> {

}
