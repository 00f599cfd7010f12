/*
 * Wraps the CacheImp given at construction in one @Singleton-scoped object that can be injected.
 */
package com.evratix.thinksnsplus.data.source.local;

import com.evratix.baseproject.cache.CacheImp;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 缓存管理，持有 RxCache 生成的缓存接口
 */
@Singleton
public class CacheManager {
    private CacheImp mCommonCache;

    @Inject
    public CacheManager(CacheImp commonCache) {
        this.mCommonCache = commonCache;
    }
}
