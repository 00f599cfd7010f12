/*
 * Declares the component that joins AppComponent's bindings with SubscribePresenterModule; its
 * inject method, inherited from InjectComponent, fills a SubscribeActivity, and FragmentScoped
 * bindings are cached per component instance.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SubscribePresenterModule.class)
public interface SubscribeComponent extends InjectComponent<SubscribeActivity> {
}
