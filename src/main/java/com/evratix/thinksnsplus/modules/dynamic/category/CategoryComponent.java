/*
 * Fragment-scoped Dagger component that combines the bindings from AppComponent with
 * CategoryPresenterModule and injects CategoryActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CategoryPresenterModule.class)
public interface CategoryComponent extends InjectComponent<CategoryActivity> {
}
