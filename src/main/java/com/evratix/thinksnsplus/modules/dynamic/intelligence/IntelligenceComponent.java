/*
 * Dagger component scoped to the fragment that injects IntelligenceFragment, using
 * IntelligencePresenterModule and bindings from AppComponent.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = IntelligencePresenterModule.class
        , dependencies = AppComponent.class)
public interface IntelligenceComponent extends InjectComponent<IntelligenceFragment>{
}
