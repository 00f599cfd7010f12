/*
 * Sets the presenter field of a ReportListAct. create wraps a ReportHomePresenter provider, and
 * injectMembers rejects a null activity, then hands the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.home.reports.list;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.home.reports.ReportHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListAct_MembersInjector
    implements MembersInjector<ReportListAct> {
  private final Provider<ReportHomePresenter> mPresenterProvider;

  public ReportListAct_MembersInjector(Provider<ReportHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportListAct> create(
      Provider<ReportHomePresenter> mPresenterProvider) {
    return new ReportListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportListAct instance) {
    // A null activity fails here before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<ReportHomePresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
