/*
 * Dagger component for the profile editor. App-wide bindings come from AppComponent and the view
 * comes from UserInfoPresenterModule. It carries the same FragmentScoped scope as
 * UserInfoPresenter, which Dagger requires for it to bind that scoped class.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = UserInfoPresenterModule.class)
public interface UserInfoComponent extends InjectComponent<UserInfoActivity> {
}
