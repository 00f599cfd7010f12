/*
 * Declares the Dagger component for the index search screen, with AppComponent as a dependency and
 * IndexSearchContainerPresenterModule as its module; its inject method comes from InjectComponent
 * and DaggerIndexSearchContainerComponent implements it.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IndexSearchContainerPresenterModule.class)
public interface IndexSearchContainerComponent extends InjectComponent<IndexSearchContainerActivity> {
}
