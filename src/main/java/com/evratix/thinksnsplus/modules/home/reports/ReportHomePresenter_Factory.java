/*
 * Builds a ReportHomePresenter for Dagger. get() constructs it from the root view and repository
 * providers, then runs the members injector so the advert DAO and base presenter fields are
 * filled. Each get() call constructs a new presenter, and any scoping is left to whatever wraps
 * this factory.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportHomePresenter_Factory implements Factory<ReportHomePresenter> {
  private final MembersInjector<ReportHomePresenter> reportHomePresenterMembersInjector;

  private final Provider<IReportHomeView> rootViewProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  public ReportHomePresenter_Factory(
      MembersInjector<ReportHomePresenter> reportHomePresenterMembersInjector,
      Provider<IReportHomeView> rootViewProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    this.reportHomePresenterMembersInjector = reportHomePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
  }

  @Override
  public ReportHomePresenter get() {
    // Construction must come first because the injector writes into an existing instance; the
    // injected presenter is what get() returns.
    return MembersInjectors.injectMembers(
        reportHomePresenterMembersInjector,
        new ReportHomePresenter(rootViewProvider.get(), baseInfoRepositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ReportHomePresenter> create(
      MembersInjector<ReportHomePresenter> reportHomePresenterMembersInjector,
      Provider<IReportHomeView> rootViewProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    return new ReportHomePresenter_Factory(
        reportHomePresenterMembersInjector, rootViewProvider, baseInfoRepositoryProvider);
  }
}
