/*
 * Dagger component in fragment scope that injects BroadcastListFragment. It uses the app
 * component's bindings plus the share module and the list presenter module.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, BroadcastListPresenterModule.class})
public interface BroadcastListComponent extends InjectComponent<BroadcastListFragment> {
}
