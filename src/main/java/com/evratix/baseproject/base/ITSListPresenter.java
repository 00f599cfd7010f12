package com.evratix.baseproject.base;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 列表页 presenter，按 maxId 分页
 */
public interface ITSListPresenter<T> extends IBaseTouristPresenter {

    /**
     * 请求网络数据
     *
     * @param maxId      分页用的最后一条 id，刷新时为 0
     * @param isLoadMore true 加载更多，false刷新
     */
    void requestNetData(Long maxId, boolean isLoadMore);

    /**
     * 请求缓存数据
     *
     * @param maxId      分页用的最后一条 id，刷新时为 0
     * @param isLoadMore true 加载更多，false刷新
     */
    void requestCacheData(Long maxId, boolean isLoadMore);

    /**
     * 插入或者更新数据
     *
     * @param data       数据
     * @param isLoadMore true 加载更多，false刷新
     */
    boolean insertOrUpdateData(@NotNull List<T> data, boolean isLoadMore);
}
