/*
 * Dagger component at fragment scope that injects EditDynamicActivity. It draws on AppComponent
 * and the bindings in SendDynamicPresenterModule, so the edit screen receives a
 * SendDynamicPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SendDynamicPresenterModule.class)
public interface EditDynamicPresenterComponent extends InjectComponent<EditDynamicActivity>
{
}
