/*
 * Dagger component scoped to a fragment that injects IntelligenceListFragment, taking app-wide
 * bindings from AppComponent and presenter bindings from IntelligenceListPresenterModule.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = {IntelligenceListPresenterModule.class})
public interface IntelligenceListComponent extends InjectComponent<IntelligenceListFragment >{
}
