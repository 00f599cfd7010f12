/*
 * Dagger factory that hands out the view stored in a WithDrawalsPresenterModule. get() asks the
 * module on every call, and Preconditions.checkNotNull throws with the shown message if the module
 * returns null. A null view given to the module therefore fails here at injection.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithDrawalsPresenterModule_ProviewWithDrawalsConstractViewFactory implements Factory<WithDrawalsConstract.View> {
  private final WithDrawalsPresenterModule module;

  public WithDrawalsPresenterModule_ProviewWithDrawalsConstractViewFactory(WithDrawalsPresenterModule module) {
    this.module = module;
  }

  @Override
  public WithDrawalsConstract.View get() {
    return Preconditions.checkNotNull(
        module.proviewWithDrawalsConstractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithDrawalsConstract.View> create(WithDrawalsPresenterModule module) {
    return new WithDrawalsPresenterModule_ProviewWithDrawalsConstractViewFactory(module);
  }
}
