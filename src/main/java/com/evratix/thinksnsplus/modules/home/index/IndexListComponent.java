/*
 * Dagger component, fragment-scoped and built on the app component, that injects IndexListFragment
 * using the share and index-list presenter modules.
 */
package com.evratix.thinksnsplus.modules.home.index;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, IndexListPresenterModule.class})
public interface IndexListComponent extends InjectComponent<IndexListFragment>{
}
