/*
 * Dagger component, scoped per fragment, that takes repositories from AppComponent and the view
 * from SignInPresenterModule to inject SignInActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {SignInPresenterModule.class})
public interface SignInComponent extends InjectComponent<SignInActivity> {
}
