/*
 * Dagger component for the industry screen, scoped per fragment. It takes shared bindings from
 * AppComponent and the view binding from IndustryPresenterModule, and it injects into
 * IndustryActivity.
 */
package com.evratix.thinksnsplus.modules.industry;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IndustryPresenterModule.class)
public interface IndustryComponent extends InjectComponent<IndustryActivity> {
}
