/*
 * Declares the fragment-scoped component that injects IndexSearchFragment, drawing shared objects
 * from AppComponent and the view from IndexSearchPresenterMudule.
 */
package com.evratix.thinksnsplus.modules.index.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IndexSearchPresenterMudule.class)
public interface IndexSearchComponent extends InjectComponent<IndexSearchFragment> {

}
