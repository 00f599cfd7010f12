/*
 * Declares a FragmentScoped component for the sign-up screen that depends on AppComponent, uses
 * SignUpPresenterModule and injects a SignUpActivity.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SignUpPresenterModule.class)
public interface SignUpComponent extends InjectComponent<SignUpActivity> {

}
