package com.evratix.thinksnsplus.modules.supply.intenduser;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Fragment-scoped graph built on AppComponent; IntendUsersPresenterModule supplies the view that
 * IntendUsersFragment is injected with.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IntendUsersPresenterModule.class)
public interface IntendUsersComponent extends InjectComponent<IntendUsersFragment> {
}
