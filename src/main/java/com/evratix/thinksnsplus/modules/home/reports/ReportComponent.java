/*
 * Declares a fragment-scoped Dagger component that takes AppComponent and ReportPresenterModule
 * and injects ReportsHomeFragment through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = {AppComponent.class},
    modules = {ReportPresenterModule.class}
)
public interface ReportComponent extends InjectComponent<ReportsHomeFragment> {
}
