/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, combines the
 * personal-center presenter module with the share module, and injects a PersonalCenterActivity
 * through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {PersonalCenterPresenterModule.class, ShareModule.class})
public interface PersonalCenterPresenterComponent extends InjectComponent<PersonalCenterActivity> {
}
