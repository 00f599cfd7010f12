/*
 * Component that injects ChangePasswordActivity from AppComponent and
 * ChangePasswordPresenterModule under FragmentScoped; ChangePasswordActivity.componentInject
 * builds it with the fragment as view.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ChangePasswordPresenterModule.class)
public interface ChangePasswordComponent extends InjectComponent<ChangePasswordActivity> {
}
