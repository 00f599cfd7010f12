/*
 * Declares the component that DaggerReportComponent implements; it needs AppComponent and
 * ReportPresenterModule, and its inherited inject fills a ReportActivity.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ReportPresenterModule.class)
public interface ReportComponent extends InjectComponent<ReportActivity> {
}
