/*
 * Wraps CircleSearchContainerPresenterModule.providesView() as a Factory. Every get() calls the
 * module again and turns a null result into a NullPointerException. The static proxy calls the
 * same method without that check.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchContainerPresenterModule_ProvidesViewFactory implements Factory<CircleSearchContainerContract.View> {
  private final CircleSearchContainerPresenterModule module;

  public CircleSearchContainerPresenterModule_ProvidesViewFactory(CircleSearchContainerPresenterModule module) {
    // Only a module reference is kept; the view is never cached, so get() returns whatever the
    // module returns at that moment.
    this.module = module;
  }

  @Override
  public CircleSearchContainerContract.View get() {  
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleSearchContainerContract.View> create(CircleSearchContainerPresenterModule module) {
    return new CircleSearchContainerPresenterModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link CircleSearchContainerPresenterModule#providesView()}. */
  public static CircleSearchContainerContract.View proxyProvidesView(CircleSearchContainerPresenterModule instance) {
    return instance.providesView();
  }
}
