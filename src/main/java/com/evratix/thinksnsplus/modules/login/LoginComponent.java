/*
 * Declares the scoped injector for LoginActivity, drawing shared bindings from AppComponent and
 * the view binding from LoginPresenterModule.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LoginPresenterModule.class)
public interface LoginComponent extends InjectComponent<LoginActivity> {
}
