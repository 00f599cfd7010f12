/*
 * Wraps AddInfoPresenterModule as a Dagger factory for the add-info view contract: each get() asks
 * the module for the view and rejects a null result, while the static proxy calls the same module
 * method without that null check.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoPresenterModule_ProvidesAddInfoContractViewFactory implements Factory<AddInfoContract.View> {
  private final AddInfoPresenterModule module;

  public AddInfoPresenterModule_ProvidesAddInfoContractViewFactory(AddInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddInfoContract.View get() {
    // A null from the module throws here, since the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providesAddInfoContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddInfoContract.View> create(AddInfoPresenterModule module) {
    return new AddInfoPresenterModule_ProvidesAddInfoContractViewFactory(module);
  }

  /** Proxies {@link AddInfoPresenterModule#providesAddInfoContractView()}. */
  public static AddInfoContract.View proxyProvidesAddInfoContractView(AddInfoPresenterModule instance) {
    return instance.providesAddInfoContractView();
  }
}
