/*
 * Declares a FragmentScoped Dagger component that depends on AppComponent, uses
 * InfoSearchPresenterMudule, and injects SearchActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InfoSearchPresenterMudule.class)
public interface InfoSearchComponent extends InjectComponent<SearchActivity> {
}
