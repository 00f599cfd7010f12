/*
 * Assigns a ReportHomePresenter to the fragment's mReportHomePresenter field, resolving the
 * provider once per injectMembers call; the static helper does the same for a given instance. This
 * injector sets only that one field and leaves the others untouched, the base class's mPresenter
 * included.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsHomeFragment_MembersInjector implements MembersInjector<ReportsHomeFragment> {
  private final Provider<ReportHomePresenter> mReportHomePresenterProvider;

  public ReportsHomeFragment_MembersInjector(
      Provider<ReportHomePresenter> mReportHomePresenterProvider) {
    this.mReportHomePresenterProvider = mReportHomePresenterProvider;
  }

  public static MembersInjector<ReportsHomeFragment> create(
      Provider<ReportHomePresenter> mReportHomePresenterProvider) {
    return new ReportsHomeFragment_MembersInjector(mReportHomePresenterProvider);
  }

  @Override
  public void injectMembers(ReportsHomeFragment instance) {
    // A null fragment is rejected before the presenter provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReportHomePresenter = mReportHomePresenterProvider.get();
  }

  public static void injectMReportHomePresenter(
      ReportsHomeFragment instance, Provider<ReportHomePresenter> mReportHomePresenterProvider) {
    instance.mReportHomePresenter = mReportHomePresenterProvider.get();
  }
}
