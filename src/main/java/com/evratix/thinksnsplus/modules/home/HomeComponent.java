/*
 * Dagger component on AppComponent with HomePresenterModule that injects HomeFragment; the
 * fragment builds it itself in initView.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = HomePresenterModule.class)
public interface HomeComponent extends InjectComponent<HomeFragment> {
}
