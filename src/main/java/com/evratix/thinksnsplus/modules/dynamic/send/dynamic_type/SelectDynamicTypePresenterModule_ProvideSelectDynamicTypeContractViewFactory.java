/*
 * Supplies a SelectDynamicTypeContract.View by calling provideSelectDynamicTypeContractView on the
 * module given to create, once per get() call. A null result is turned into a NullPointerException
 * with a descriptive message instead of reaching the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDynamicTypePresenterModule_ProvideSelectDynamicTypeContractViewFactory
    implements Factory<SelectDynamicTypeContract.View> {
  private final SelectDynamicTypePresenterModule module;

  public SelectDynamicTypePresenterModule_ProvideSelectDynamicTypeContractViewFactory(
      SelectDynamicTypePresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectDynamicTypeContract.View get() {
    // No caching happens here, so the module is asked again on every call unless a wrapper such as
    // DoubleCheck limits how often get() runs.
    return Preconditions.checkNotNull(
        module.provideSelectDynamicTypeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDynamicTypeContract.View>
      create(SelectDynamicTypePresenterModule module) {
    return new SelectDynamicTypePresenterModule_ProvideSelectDynamicTypeContractViewFactory(
        module);
  }
}
