/*
 * Declares the fragment-scoped injector for DynamicRecommendFragment. It draws shared bindings
 * from AppComponent, adds ShareModule and DynamicRecommendPresenterModule, and takes its inject
 * method from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {ShareModule.class, DynamicRecommendPresenterModule.class})
public interface DynamicRecommendComponent extends InjectComponent<DynamicRecommendFragment> {
}
