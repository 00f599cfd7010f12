package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Builds UserConcernActivity's graph on top of AppComponent; UserConcernPresenterModule supplies the
 * view.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = UserConcernPresenterModule.class)
public interface UserConcernComponent extends InjectComponent<UserConcernActivity> {
}
