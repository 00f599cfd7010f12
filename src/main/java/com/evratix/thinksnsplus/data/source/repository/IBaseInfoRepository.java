package com.evratix.thinksnsplus.data.source.repository;

/**
 * 资讯数据源，各搜索页的 Repository 契约都继承它
 */
public interface IBaseInfoRepository {
}
