/*
 * Declares the component that injects MySmsActivity. It takes shared dependencies from
 * AppComponent and the view from MySmsPresenterModule, under the FragmentScoped scope.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MySmsPresenterModule.class)
public interface MySmsComponent extends InjectComponent<MySmsActivity> {
}
