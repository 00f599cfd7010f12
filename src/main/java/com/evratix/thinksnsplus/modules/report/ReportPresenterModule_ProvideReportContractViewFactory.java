/*
 * Wraps ReportPresenterModule.provideReportContractView as a Factory, so DaggerReportComponent can
 * pass the view into ReportPresenter_Factory.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportPresenterModule_ProvideReportContractViewFactory implements Factory<ReportContract.View> {
  private final ReportPresenterModule module;

  public ReportPresenterModule_ProvideReportContractViewFactory(ReportPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    // A null view causes a failure on the first get, not when the module is constructed.
    return Preconditions.checkNotNull(module.provideReportContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportContract.View> create(ReportPresenterModule module) {
    return new ReportPresenterModule_ProvideReportContractViewFactory(module);
  }

  /** Proxies {@link ReportPresenterModule#provideReportContractView()}. */
  public static ReportContract.View proxyProvideReportContractView(ReportPresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideReportContractView();
  }
}
