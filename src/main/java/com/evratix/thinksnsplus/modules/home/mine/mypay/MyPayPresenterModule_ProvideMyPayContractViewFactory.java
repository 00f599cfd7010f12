/*
 * Supplies MyPayContract.View by asking the module on every get call. Because the provider method
 * is not marked Nullable, a module built with a null view makes get throw a NullPointerException
 * carrying the given message. create just wraps a module in a new factory.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPayPresenterModule_ProvideMyPayContractViewFactory implements Factory<MyPayContract.View> {
  private final MyPayPresenterModule module;

  public MyPayPresenterModule_ProvideMyPayContractViewFactory(MyPayPresenterModule module) {
    this.module = module;
  }

  @Override
  public MyPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyPayContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPayContract.View> create(MyPayPresenterModule module) {
    return new MyPayPresenterModule_ProvideMyPayContractViewFactory(module);
  }
}
