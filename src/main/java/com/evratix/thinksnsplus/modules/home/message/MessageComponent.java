/*
 * Dagger component, scoped per fragment, that builds MessagePresenter from AppComponent bindings
 * plus MessagePresenterModule and injects it into MessageFragment.
 */
package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MessagePresenterModule.class)
public interface MessageComponent extends InjectComponent<MessageFragment> {
}
