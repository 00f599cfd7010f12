/*
 * Declares the settings injection component, which takes app-wide objects from AppComponent and
 * the view from SettingsPresenterModule; its FragmentScoped scope matches the presenter's.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SettingsPresenterModule.class)
public interface SettingsComponent extends InjectComponent<SettingsActivity> {
}
