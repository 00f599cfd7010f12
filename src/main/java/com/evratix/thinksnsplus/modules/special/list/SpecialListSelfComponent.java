/*
 * Fragment-scoped Dagger component that takes the view from SpecialListPresenterModule and its
 * other dependencies from AppComponent, and injects a SpecialListFragment through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.special.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SpecialListPresenterModule.class, dependencies = AppComponent.class)
public interface SpecialListSelfComponent extends InjectComponent<SpecialListFragment> {
}
