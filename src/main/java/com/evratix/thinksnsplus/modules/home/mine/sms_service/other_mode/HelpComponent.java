/*
 * Dagger component in fragment scope that takes its shared bindings from AppComponent and the help
 * view from HelpPresenterModule, and injects HelpActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = HelpPresenterModule.class)
public interface HelpComponent extends InjectComponent<HelpActivity> {
}
