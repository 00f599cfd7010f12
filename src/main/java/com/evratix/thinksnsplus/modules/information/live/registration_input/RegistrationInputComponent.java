/*
 * Dagger component for the registration input screen: it depends on AppComponent, uses
 * RegistrationInputPresenterModule, and injects RegistrationInputActivity.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RegistrationInputPresenterModule.class)
public interface RegistrationInputComponent extends InjectComponent<RegistrationInputActivity> {
}
