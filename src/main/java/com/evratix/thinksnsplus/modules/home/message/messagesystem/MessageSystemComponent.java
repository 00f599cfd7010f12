/*
 * Declares the fragment-scoped graph that injects MessageSystemAcvitity, taking shared bindings
 * from AppComponent and screen bindings from MessageSystemPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = MessageSystemPresenterModule.class
)
public interface MessageSystemComponent extends InjectComponent<MessageSystemAcvitity> {
}
