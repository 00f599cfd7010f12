/*
 * Dagger component that injects BroadcastListActivity from the app component, the container
 * presenter module and the share module. Its fragment scope matches the scope on
 * BroadcastListContainerPresenter.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {BroadcastListContainerPresenterModule.class, ShareModule.class})
public interface BroadcastListContainerComponent extends InjectComponent<BroadcastListActivity> {
}
