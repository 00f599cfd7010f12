/*
 * Fragment-scoped Dagger component that depends on AppComponent and uses ShareModule to inject a
 * ChatFragment through the inject method it inherits from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.live.chat;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ShareModule.class, dependencies = AppComponent.class)
public interface ChatComponent extends InjectComponent<ChatFragment> {
}
