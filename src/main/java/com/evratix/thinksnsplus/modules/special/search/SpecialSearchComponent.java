package com.evratix.thinksnsplus.modules.special.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Builds SpecialSearchActivity's graph on top of AppComponent; SpecialSearchPresenterMudule
 * supplies the view.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SpecialSearchPresenterMudule.class)
public interface SpecialSearchComponent extends InjectComponent<SpecialSearchActivity> {
}
