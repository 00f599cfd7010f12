/*
 * Fragment-scoped injector for the chat info activity, taking the View from its module and
 * everything else from the app-wide AppComponent.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {ChatInfoPresenterModule.class}, dependencies = AppComponent.class)
public interface ChatInfoComponent extends InjectComponent<ChatInfoActivity> {
}
