/*
 * Dagger component that joins AppComponent's bindings with BroadcastSearchPresenterMudule to
 * inject a BroadcastSearchActivity, with FragmentScoped bindings living as long as one component
 * instance.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = BroadcastSearchPresenterMudule.class)
public interface BroadcastSearchComponent extends InjectComponent<BroadcastSearchActivity> {

}
