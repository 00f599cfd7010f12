/*
 * Dagger component that injects SamplingAct, taking shared bindings from AppComponent and the view
 * binding from SamplingModule, under fragment scope.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SamplingModule.class)
interface SamplingComponent extends InjectComponent<SamplingAct> {


}
