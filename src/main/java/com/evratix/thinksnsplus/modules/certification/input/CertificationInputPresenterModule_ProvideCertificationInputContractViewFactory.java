/*
 * Supplies the certification input view to the injection graph by asking
 * CertificationInputPresenterModule for it on every get call; the module instance is captured at
 * construction, and create is only a shorthand for the constructor.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationInputPresenterModule_ProvideCertificationInputContractViewFactory implements Factory<CertificationInputContract.View> {
  private final CertificationInputPresenterModule module;

  public CertificationInputPresenterModule_ProvideCertificationInputContractViewFactory(CertificationInputPresenterModule module) {
    this.module = module;
  }

  @Override
  public CertificationInputContract.View get() {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCertificationInputContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificationInputContract.View> create(CertificationInputPresenterModule module) {
    return new CertificationInputPresenterModule_ProvideCertificationInputContractViewFactory(module);
  }
}
