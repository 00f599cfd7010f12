/*
 * Declares the FragmentScoped procurement component that installs ProcurePresenterModule, depends
 * on AppComponent for the Application and ServiceManager, and inherits its inject method from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ProcurePresenterModule.class, dependencies = AppComponent.class)
public interface ProcureComponent extends InjectComponent<ProcureActivity> {

}
