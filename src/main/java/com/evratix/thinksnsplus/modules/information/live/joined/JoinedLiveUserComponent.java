package com.evratix.thinksnsplus.modules.information.live.joined;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * A fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the
 * presenter from JoinedLiveUserPresenterModule. Through InjectComponent it injects the sign-up
 * list activity.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = JoinedLiveUserPresenterModule.class)
public interface JoinedLiveUserComponent extends InjectComponent<JoinedLiveUserActivity> {
}
