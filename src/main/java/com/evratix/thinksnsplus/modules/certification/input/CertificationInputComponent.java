/*
 * Dagger component for the certification input screen: AppComponent supplies Application and
 * ServiceManager, and CertificationInputPresenterModule supplies the view.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CertificationInputPresenterModule.class)
public interface CertificationInputComponent extends InjectComponent<CertificationInputActivity> {
}
