/*
 * Dagger component, scoped per fragment, that combines AppComponent bindings with
 * MainFragmentPresenterModule to inject MainFragment.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MainFragmentPresenterModule.class)
public interface MainFragmentComponent extends InjectComponent<MainFragment> {
}
