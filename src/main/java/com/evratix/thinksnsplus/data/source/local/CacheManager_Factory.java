/*
 * Creates CacheManager objects for Dagger by passing the provider's CacheImp to the constructor.
 * Unlike the DAO factories, it has no members-injection step.
 */
package com.evratix.thinksnsplus.data.source.local;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a CacheManager around the CacheImp the provider returns.
 */
public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CacheImp> commonCacheProvider;

  public CacheManager_Factory(Provider<CacheImp> commonCacheProvider) {
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CacheManager get() {
    // Each call builds a new CacheManager and asks the provider again.
    return new CacheManager(commonCacheProvider.get());
  }

  public static Factory<CacheManager> create(Provider<CacheImp> commonCacheProvider) {
    return new CacheManager_Factory(commonCacheProvider);
  }
}
