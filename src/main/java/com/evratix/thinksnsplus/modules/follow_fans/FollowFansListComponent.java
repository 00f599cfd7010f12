/*
 * Dagger component for FollowFansListActivity: it depends on AppComponent, takes its view binding
 * from FollowFansListPresenterModule, and scopes bindings such as the presenter to one component.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FollowFansListPresenterModule.class)
public interface FollowFansListComponent extends InjectComponent<FollowFansListActivity> {
}
