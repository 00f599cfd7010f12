/*
 * Exposes CircleDetailPresenterModule.provideCircleDetailContractView as a Factory. get calls the
 * module on every request and rejects a null result. The static
 * proxyProvideCircleDetailContractView calls the same module method directly and skips that check.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleDetailPresenterModule_ProvideCircleDetailContractViewFactory implements Factory<CircleDetailContract.View> {
  private final CircleDetailPresenterModule module;

  public CircleDetailPresenterModule_ProvideCircleDetailContractViewFactory(CircleDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public CircleDetailContract.View get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // missing view surfaces at the point of injection.
    return Preconditions.checkNotNull(
        module.provideCircleDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleDetailContract.View> create(CircleDetailPresenterModule module) {
    return new CircleDetailPresenterModule_ProvideCircleDetailContractViewFactory(module);
  }

  /**
   * This returns the module's value unchecked, so a null from the module passes straight through
   * to the caller.
   */
  public static CircleDetailContract.View proxyProvideCircleDetailContractView(CircleDetailPresenterModule instance) {
    return instance.provideCircleDetailContractView();
  }
}
