/*
 * Injects MyPayActivity, taking app-wide bindings from AppComponent and the view binding from
 * MyPayPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyPayPresenterModule.class)
public interface MyPayComponent extends InjectComponent<MyPayActivity> {
}
