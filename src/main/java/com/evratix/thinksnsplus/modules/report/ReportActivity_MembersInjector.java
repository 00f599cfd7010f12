package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a ReportPresenter into the activity through BaseActivity's mPresenter injection.
 */
public final class ReportActivity_MembersInjector
    implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether the presenter is shared. In DaggerReportComponent it is
    // the cached DoubleCheck provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
