/*
 * FragmentScoped Dagger component that builds on AppComponent and
 * DynamicSingleSearchPresenterMudule to inject DynamicSingleSearchActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = DynamicSingleSearchPresenterMudule.class)
public interface DynamicSingleSearchComponent extends InjectComponent<DynamicSingleSearchActivity> {
}
