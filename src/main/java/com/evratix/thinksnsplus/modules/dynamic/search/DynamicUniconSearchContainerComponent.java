/*
 * Dagger component for the search container activity, in the fragment scope. It combines the
 * presenter and share modules with bindings exported by AppComponent, and its inject method from
 * InjectComponent is the one componentInject calls.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {DynamicUniconSearchContainerPresenterModule.class, ShareModule.class}, dependencies = AppComponent.class)
public interface DynamicUniconSearchContainerComponent extends InjectComponent<DynamicUniconSearchContainerActivity> {
}
