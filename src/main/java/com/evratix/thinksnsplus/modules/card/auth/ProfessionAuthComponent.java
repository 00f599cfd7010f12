/*
 * Declares the component that wires ProfessionAuthPresenterModule to the shared AppComponent under
 * the FragmentScoped scope, with inject taken from InjectComponent for ProfessionAuthAct.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ProfessionAuthPresenterModule.class, dependencies = AppComponent.class)
public interface ProfessionAuthComponent extends InjectComponent<ProfessionAuthAct> {
}
