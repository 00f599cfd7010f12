/*
 * Declares a fragment-scoped graph that draws on the application component and
 * RecommendUserSearchPresenterMudule and can inject the user search activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {RecommendUserSearchPresenterMudule.class})
public interface RecommendUserSearchComponent extends InjectComponent<RecommendUserSearchActivity> {

}
