/*
 * Declares the fragment-scoped component for MyProcureFragment, which draws shared objects from
 * AppComponent and binds through MyProcurePresenterModule.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyProcurePresenterModule.class)
public interface MyProcureComponent extends InjectComponent<MyProcureFragment> {

}
