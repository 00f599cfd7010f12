/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses the share
 * and presenter modules, so InfoListFragment can be injected.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {
        ShareModule.class, InfoListPresenterModule.class
})
public interface InfoListComponent extends InjectComponent<InfoListFragment> {
}
