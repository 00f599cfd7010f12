/*
 * Supplies the repository from LocationRecommentPresenterModule. Each get() calls
 * provideRepository() again, with no caching, and a null result throws NullPointerException.
 * proxyProvideRepository calls the same method directly and returns whatever it gives, null
 * included.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationRecommentPresenterModule_ProvideRepositoryFactory
    implements Factory<LocationRecommentContract.Repository> {
  private final LocationRecommentPresenterModule module;

  /**
   * Keeps only the module reference; provideRepository is not called until get().
   */
  public LocationRecommentPresenterModule_ProvideRepositoryFactory(
      LocationRecommentPresenterModule module) {
    this.module = module;
  }

  @Override
  public LocationRecommentContract.Repository get() {
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRecommentContract.Repository> create(
      LocationRecommentPresenterModule module) {
    return new LocationRecommentPresenterModule_ProvideRepositoryFactory(module);
  }

  /** Proxies {@link LocationRecommentPresenterModule#provideRepository()}. */
  public static LocationRecommentContract.Repository proxyProvideRepository(
      LocationRecommentPresenterModule instance) {
    return instance.provideRepository();
  }
}
