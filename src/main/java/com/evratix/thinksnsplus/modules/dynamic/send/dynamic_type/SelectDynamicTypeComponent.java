/*
 * Declares a fragment-scoped injector that combines AppComponent with
 * SelectDynamicTypePresenterModule to fill in the members of a SelectDynamicTypeActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SelectDynamicTypePresenterModule.class)
public interface SelectDynamicTypeComponent extends InjectComponent<SelectDynamicTypeActivity> {
}
