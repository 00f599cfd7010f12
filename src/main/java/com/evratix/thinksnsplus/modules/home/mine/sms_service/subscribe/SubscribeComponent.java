/*
 * Dagger component with fragment scope that injects SubscribeActivity, combining bindings from
 * AppComponent with the view supplied by SubscribePresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SubscribePresenterModule.class)
public interface SubscribeComponent extends InjectComponent<SubscribeActivity> {
}
