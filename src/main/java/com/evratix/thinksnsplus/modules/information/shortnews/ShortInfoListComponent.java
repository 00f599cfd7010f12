/*
 * Dagger component, fragment-scoped, that combines AppComponent with the share and presenter
 * modules to inject a ShortInfoListFragment.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, ShortInfoListPresenterModule.class})
public interface ShortInfoListComponent extends InjectComponent<ShortInfoListFragment> {
}
