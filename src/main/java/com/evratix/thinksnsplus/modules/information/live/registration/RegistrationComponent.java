/*
 * Declares the fragment-scoped registration injector, built from AppComponent, ShareModule and
 * RegistrationPresenterModule and exposing only the inherited inject method.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, RegistrationPresenterModule.class})
public interface RegistrationComponent extends InjectComponent<RegistrationActivity> {
}
