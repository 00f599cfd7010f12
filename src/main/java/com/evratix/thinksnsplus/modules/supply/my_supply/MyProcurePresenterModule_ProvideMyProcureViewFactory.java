/*
 * Provides the module's view on each get() call and wraps the module method. A static proxy lets
 * callers invoke provideMyProcureView directly without building a factory.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProcurePresenterModule_ProvideMyProcureViewFactory implements Factory<MyProcureContract.View> {
  private final MyProcurePresenterModule module;

  public MyProcurePresenterModule_ProvideMyProcureViewFactory(MyProcurePresenterModule module) {
    this.module = module;
  }

  @Override
  public MyProcureContract.View get() {
    // A module built with a null view fails here with NullPointerException and this message, at
    // injection time rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideMyProcureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProcureContract.View> create(MyProcurePresenterModule module) {
    return new MyProcurePresenterModule_ProvideMyProcureViewFactory(module);
  }

  /** Proxies {@link MyProcurePresenterModule#provideMyProcureView()}. */
  public static MyProcureContract.View proxyProvideMyProcureView(MyProcurePresenterModule instance) {
    return instance.provideMyProcureView();
  }
}
