/*
 * Dagger component scoped with FragmentScoped. It builds the apply screen's graph from
 * AppComponent plus ApplyModule and injects ApplyAct through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ApplyModule.class)
public interface ApplyComponent extends InjectComponent<ApplyAct> {
}
