/*
 * Dagger component for the city picker. It is fragment-scoped like LocationRecommentPresenter.
 * App-wide bindings come from AppComponent, and the view and hot-city Repository come from
 * LocationRecommentPresenterModule.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {LocationRecommentPresenterModule.class}, dependencies = AppComponent.class)
public interface LocationRecommentComponent extends InjectComponent<LocationRecommentActivity> {
}
