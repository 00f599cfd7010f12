/*
 * Declares the member screen's injection entry point, which needs an AppComponent and
 * MyMemberPresenterModule and is marked with FragmentScoped.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyMemberPresenterModule.class)
public interface MyMemberComponent extends InjectComponent<MyMemberActivity> {
}
