/*
 * Declares the search index Dagger component, scoped with FragmentScoped, depending on
 * AppComponent and SearchIndexPresenterModule, and injecting SearchIndexActivity through the
 * inject method inherited from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {SearchIndexPresenterModule.class} )
public interface SearchIndexComponent extends InjectComponent<SearchIndexActivity> {
}
