/*
 * Declares the Dagger component for SearchSomeOneActivity. It is fed by
 * SearchSomeOnePresenterModule and takes Application and ServiceManager from AppComponent.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SearchSomeOnePresenterModule.class, dependencies = AppComponent.class)
public interface SearchSomeOneComponent extends InjectComponent<SearchSomeOneActivity> {

}
