/*
 * Supplies the view passed to its constructor as the IReportHomeView binding, so presenters
 * receive that exact object.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportPresenterModule {
    private final IReportHomeView mView;

    public ReportPresenterModule(IReportHomeView view) {
        this.mView = view;
    }

    @Provides
    IReportHomeView provideIReportHomeView() {
        return mView;
    }
}
