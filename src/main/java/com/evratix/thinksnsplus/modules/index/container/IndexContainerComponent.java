/*
 * A fragment-scoped component that takes app-wide objects from AppComponent and uses
 * IndexContainerPresenterModule, exposing a single method that injects an IndexContainerFragment.
 */
package com.evratix.thinksnsplus.modules.index.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = IndexContainerPresenterModule.class)
public interface IndexContainerComponent extends InjectComponent<IndexContainerFragment> {
    void inject(IndexContainerFragment containerFragment);
}
