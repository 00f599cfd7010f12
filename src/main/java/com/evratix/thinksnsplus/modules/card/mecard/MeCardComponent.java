/*
 * Dagger component for the collected-cards screen, combining AppComponent bindings with
 * MeCardModule and exposing inject for MeCardAct.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MeCardModule.class)
public interface MeCardComponent extends InjectComponent<MeCardAct> {
}
