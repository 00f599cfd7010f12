/*
 * Fragment-scoped Dagger component that injects SearchStocksActivity using app-wide bindings and
 * the stock search view module.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SearchStocksPresenterModule.class)
public interface SearchStocksComponent extends InjectComponent<SearchStocksActivity> {

}
