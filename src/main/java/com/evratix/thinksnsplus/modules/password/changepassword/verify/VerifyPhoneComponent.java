/*
 * Declares the component for the verify-phone screen. It is marked FragmentScoped, takes
 * AppComponent as a dependency and VerifyPhoneModule as its module, and inherits an inject method
 * for VerifyPhoneActivity.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = VerifyPhoneModule.class)
public interface VerifyPhoneComponent extends InjectComponent<VerifyPhoneActivity> {
}
