/*
 * Declares a fragment-scoped component that depends on AppComponent, uses
 * MessageActivityPresenterModule, and injects MessageActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MessageActivityPresenterModule.class)
public interface MessageActivityComponent extends InjectComponent<MessageActivity> {
}
