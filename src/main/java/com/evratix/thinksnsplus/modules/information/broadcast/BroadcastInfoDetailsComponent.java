/*
 * Dagger component for the detail screen that takes its bindings from AppComponent, ShareModule
 * and the presenter module, and is typed on BroadcastInfoDetailsActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, BroadcastInfoDetailsPresenterMudule.class})
interface BroadcastInfoDetailsComponent extends InjectComponent<BroadcastInfoDetailsActivity> {
}
