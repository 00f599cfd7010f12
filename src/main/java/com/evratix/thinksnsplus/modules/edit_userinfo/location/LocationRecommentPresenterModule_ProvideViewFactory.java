/*
 * Supplies the screen's View from LocationRecommentPresenterModule. Every get() calls
 * provideView() afresh, and a null result throws NullPointerException. proxyProvideView returns
 * the method's result unchecked. DaggerLocationRecommentComponent uses this factory as the view
 * input for the presenter factory.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationRecommentPresenterModule_ProvideViewFactory
    implements Factory<LocationRecommentContract.View> {
  private final LocationRecommentPresenterModule module;

  public LocationRecommentPresenterModule_ProvideViewFactory(
      LocationRecommentPresenterModule module) {
    this.module = module;
  }

  /**
   * Called once for each presenter that LocationRecommentPresenter_Factory builds.
   */
  @Override
  public LocationRecommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRecommentContract.View> create(
      LocationRecommentPresenterModule module) {
    return new LocationRecommentPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LocationRecommentPresenterModule#provideView()}. */
  public static LocationRecommentContract.View proxyProvideView(
      LocationRecommentPresenterModule instance) {
    return instance.provideView();
  }
}
