/*
 * Declares the injector for ReportListAct, built from ReportPresenterModule plus an AppComponent.
 * DaggerReportListComponent implements it, and its builder demands both inputs.
 */
package com.evratix.thinksnsplus.modules.home.reports.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.home.reports.ReportPresenterModule;

import dagger.Component;

@FragmentScoped
@Component(modules = ReportPresenterModule.class,dependencies = AppComponent.class)
interface ReportListComponent extends InjectComponent<ReportListAct> {
}
