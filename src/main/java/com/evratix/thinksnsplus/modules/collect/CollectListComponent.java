package com.evratix.thinksnsplus.modules.collect;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CollectListPresenterModule.class)
public interface CollectListComponent extends InjectComponent<CollectListActivity> {
}
