/*
 * Joins the app-wide component to the picker's presenter module, and its inject method fills the
 * activity's fields from both graphs.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AuthIndustryPresenterModule.class)
public interface AuthIndustryComponent extends InjectComponent<AuthIndustryAct> {
}
