package com.evratix.thinksnsplus.modules.card.feedback;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Dagger component that combines AppComponent's bindings with the view from
 * AuthFeedBackPresenterModule to inject AuthFeedBackAct, under FragmentScoped.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AuthFeedBackPresenterModule.class)
public interface AuthFeedBackComponent extends InjectComponent<AuthFeedBackAct> {

}
