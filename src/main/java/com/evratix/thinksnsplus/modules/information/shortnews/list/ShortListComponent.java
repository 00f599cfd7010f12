/*
 * Dagger component with fragment scope, built on AppComponent with the share and short-list
 * modules, and exposing injection for ShortListFragment through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, ShortListModule.class})
public interface ShortListComponent extends InjectComponent<ShortListFragment> {
}
