/*
 * Dagger component for ModifyNicknameActivity, scoped per fragment, that takes its shared bindings
 * from AppComponent and the view binding from ModifyNicknamePresenterModule.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ModifyNicknamePresenterModule.class)
public interface ModifyNicknameComponent extends InjectComponent<ModifyNicknameActivity> {
}
