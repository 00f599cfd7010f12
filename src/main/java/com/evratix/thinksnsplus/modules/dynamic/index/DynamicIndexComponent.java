/*
 * Declares the fragment-scoped component that depends on AppComponent, includes ShareModule and
 * DynamicIndexPresenterModule, and injects a DynamicIndexFragment through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, DynamicIndexPresenterModule.class})
public interface DynamicIndexComponent extends InjectComponent<DynamicIndexFragment> {}
