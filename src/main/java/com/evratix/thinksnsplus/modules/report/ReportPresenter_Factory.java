/*
 * Creates a ReportPresenter from the view provider and then fills its injected fields.
 * DaggerReportComponent wraps this factory in DoubleCheck, so get runs once per component.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  /**
   * Applied to each new presenter straight after construction.
   */
  private final MembersInjector<ReportPresenter> reportPresenterMembersInjector;
  /**
   * Asked for the view on every get.
   */
  private final Provider<ReportContract.View> rootViewProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<ReportContract.View> rootViewProvider) {
    this.reportPresenterMembersInjector = reportPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call builds a new presenter; any sharing comes from the DoubleCheck wrapper in the
   * component.
   */
  @Override
  public ReportPresenter get() {
    // The constructor runs before member injection. Injected fields such as mContext and the
    // repositories are still null inside the constructor and field initializers.
    return MembersInjectors.injectMembers(
        reportPresenterMembersInjector, new ReportPresenter(rootViewProvider.get()));
  }

  /**
   * Used by DaggerReportComponent.initialize to chain this factory onto the view provider and the
   * member injector.
   */
  public static Factory<ReportPresenter> create(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<ReportContract.View> rootViewProvider) {
    return new ReportPresenter_Factory(reportPresenterMembersInjector, rootViewProvider);
  }
}
