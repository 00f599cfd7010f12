/*
 * Supplies a CacheImp by passing the RxCache from its provider to CacheModule.provideCommonService
 * each time get() is called, and rejects a null result. proxyProvideCommonService calls the same
 * module method directly and does no null check.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonServiceFactory implements Factory<CacheImp> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideCommonServiceFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CacheImp get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the dependent.
    return Preconditions.checkNotNull(
        module.provideCommonService(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheImp> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideCommonServiceFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideCommonService(RxCache)}. */
  public static CacheImp proxyProvideCommonService(CacheModule instance, RxCache rxCache) {
    return instance.provideCommonService(rxCache);
  }
}
