/*
 * Fills the injectable fields of a ReportPresenter from two providers. The shared base-presenter
 * step sets the context and runs the setup-listeners step, and then the report repository is
 * fetched from its provider and assigned.
 */
package com.evratix.thinksnsplus.modules.report;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector
    implements MembersInjector<ReportPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<ReportRepository> mReportRepositoryProvider;

  public ReportPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<ReportRepository> mReportRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mReportRepositoryProvider = mReportRepositoryProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<Application> mContextProvider,
      Provider<ReportRepository> mReportRepositoryProvider) {
    return new ReportPresenter_MembersInjector(mContextProvider, mReportRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    // A null target throws here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-presenter fields are handled first, then the module's own field, so the base setup
    // step runs before the repository is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    instance.mReportRepository = mReportRepositoryProvider.get();
  }

  /**
   * Assigns only the repository field, calling get() on each call, so whether instances are shared
   * depends on how that provider is scoped.
   */
  public static void injectMReportRepository(
      ReportPresenter instance, Provider<ReportRepository> mReportRepositoryProvider) {
    instance.mReportRepository = mReportRepositoryProvider.get();
  }
}
