/*
 * Fragment-scoped Dagger component that depends on AppComponent, uses the share and presenter
 * modules, and exists to inject a DynamicUnionActivityFragment through the InjectComponent
 * contract.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {ShareModule.class, DynamicUnionActivityPresenterModule.class})
public interface DynamicUnionActivityComponent extends InjectComponent<DynamicUnionActivityFragment> {
}
