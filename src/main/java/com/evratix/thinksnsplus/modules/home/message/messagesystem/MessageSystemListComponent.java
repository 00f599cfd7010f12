/*
 * Fragment-scoped Dagger component that combines MessageSystemListPresenterModule with the
 * bindings exported by AppComponent to inject MessageSystemListActivity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {MessageSystemListPresenterModule.class}, dependencies = AppComponent.class)
public interface MessageSystemListComponent extends InjectComponent<MessageSystemListActivity> {
}
