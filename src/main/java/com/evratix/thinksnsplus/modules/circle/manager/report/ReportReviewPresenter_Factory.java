/*
 * Builds a ReportReviewPresenter in two steps: get() constructs it with a view taken from
 * rootViewProvider, then passes the new object to the members injector so its inherited and field
 * dependencies are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReviewPresenter_Factory implements Factory<ReportReviewPresenter> {
  private final MembersInjector<ReportReviewPresenter> reportReviewPresenterMembersInjector;

  private final Provider<ReporReviewContract.View> rootViewProvider;

  public ReportReviewPresenter_Factory(
      MembersInjector<ReportReviewPresenter> reportReviewPresenterMembersInjector,
      Provider<ReporReviewContract.View> rootViewProvider) {
    this.reportReviewPresenterMembersInjector = reportReviewPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReportReviewPresenter get() {
    // The constructor runs before injectMembers, so code inside the ReportReviewPresenter
    // constructor sees its injected fields still unset; every get() makes a fresh view lookup and
    // a new presenter.
    return MembersInjectors.injectMembers(
        reportReviewPresenterMembersInjector, new ReportReviewPresenter(rootViewProvider.get()));
  }

  public static Factory<ReportReviewPresenter> create(
      MembersInjector<ReportReviewPresenter> reportReviewPresenterMembersInjector,
      Provider<ReporReviewContract.View> rootViewProvider) {
    return new ReportReviewPresenter_Factory(
        reportReviewPresenterMembersInjector, rootViewProvider);
  }
}
