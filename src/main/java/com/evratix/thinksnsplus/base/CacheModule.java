/*
 * Dagger module that turns the injected RxCache into one CacheImp implementation, shared by a
 * singleton-scoped component.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;

/**
 * 提供 RxCache 缓存接口
 */
@Module
public class CacheModule {

    @Singleton
    @Provides
    CacheImp provideCommonService(RxCache rxCache) {
        return rxCache.using(CacheImp.class);
    }
}
