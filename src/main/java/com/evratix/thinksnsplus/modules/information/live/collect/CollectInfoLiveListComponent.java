/*
 * Fragment-scoped Dagger component that combines ShareModule and
 * CollectInfoLiveListPresenterModule with AppComponent to inject the presenter into a
 * CollectInfoLiveListFragment.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {ShareModule.class, CollectInfoLiveListPresenterModule.class},
        dependencies = AppComponent.class)
public interface CollectInfoLiveListComponent extends InjectComponent<CollectInfoLiveListFragment> {

}
