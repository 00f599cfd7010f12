/*
 * Gives the graph the ReportContract.View it was built with; ReportActivity passes its hosted
 * fragment.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.Module;
import dagger.Provides;

/**
 * 把页面作为 View 交给 Presenter
 */
@Module
public class ReportPresenterModule {
    private final ReportContract.View mView;

    public ReportPresenterModule(ReportContract.View view) {
        mView = view;
    }

    @Provides
    ReportContract.View provideReportContractView() {
        // Returns the same view instance on every call.
        return mView;
    }
}
