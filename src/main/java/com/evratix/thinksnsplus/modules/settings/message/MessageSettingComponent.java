/*
 * Declares the fragment-scoped component that injects MessageSettingsAcvitity, drawing shared
 * objects from AppComponent and the view from MessageSettingPresenterModule.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MessageSettingPresenterModule.class)
public interface MessageSettingComponent extends InjectComponent<MessageSettingsAcvitity> {

}
