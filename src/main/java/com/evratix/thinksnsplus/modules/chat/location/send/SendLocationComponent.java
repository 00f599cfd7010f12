/*
 * Dagger component that injects SendLocationActivity, getting the view from
 * SendLocationPresenterModule and shared bindings from AppComponent.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {SendLocationPresenterModule.class}, dependencies = AppComponent.class)
public interface SendLocationComponent extends InjectComponent<SendLocationActivity> {
}
