/*
 * Lets the module's view be obtained as a Factory. get() asks the module on every call and throws
 * a NullPointerException with the shown message if the view is null.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportPresenterModule_ProvideIReportHomeViewFactory implements Factory<IReportHomeView> {
  private final ReportPresenterModule module;

  public ReportPresenterModule_ProvideIReportHomeViewFactory(ReportPresenterModule module) {
    this.module = module;
  }

  @Override
  public IReportHomeView get() {
    return Preconditions.checkNotNull(
        module.provideIReportHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReportHomeView> create(ReportPresenterModule module) {
    return new ReportPresenterModule_ProvideIReportHomeViewFactory(module);
  }

  /** Proxies {@link ReportPresenterModule#provideIReportHomeView()}. */
  public static IReportHomeView proxyProvideIReportHomeView(ReportPresenterModule instance) {
    return instance.provideIReportHomeView();
  }
}
