/*
 * Declares the Dagger component that injects MemberCenterActivity. It takes app-wide objects from
 * AppComponent and the view from MemberCenterPresenterModule, and DaggerMemberCenterComponent
 * implements it.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MemberCenterPresenterModule.class)
public interface MemberCenterComponent extends InjectComponent<MemberCenterActivity> {
}
