/*
 * Dagger component that injects PowerAuthBaseAct, taking the Application and ServiceManager from
 * AppComponent and the view from PowerAuthPresenterModule.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules =  PowerAuthPresenterModule.class)
public interface PowerAuthComponent extends InjectComponent<PowerAuthBaseAct> {

}
