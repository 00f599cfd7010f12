/*
 * Declares a fragment-scoped injector that builds on AppComponent and SendDynamicPresenterModule
 * to fill in the members of a SendDynamicActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SendDynamicPresenterModule.class)
public interface SendDynamicPresenterComponent extends InjectComponent<SendDynamicActivity> {
}
