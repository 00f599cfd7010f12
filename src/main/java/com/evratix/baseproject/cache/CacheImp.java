package com.evratix.baseproject.cache;

/**
 * Description: RxCache 的缓存接口（rxCache.using(CacheImp.class) 生成实现），目前不声明缓存方法
 */
public interface CacheImp {
}
