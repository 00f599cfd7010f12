package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * T is the list item type, and P is the presenter type passed to IBaseView.
 */
public interface ITSListView<T, P> extends IBaseView<P> {

    void startRefrsh();

    /**
     * 刷新数据
     */
    void refreshData();

    /**
     * 刷新最新数据
     */
    void refreshData(List<T> datas);

    /**
     * 刷新单条数据
     */
    void refreshData(int index);

    /**
     * 刷新多条刷新
     */
    void refreshRangeData(int positionStart, int itemCount);

    void onNetResponseSuccess(@NotNull List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(@NotNull List<T> data, boolean isLoadMore);

    /**
     * isLoadMore tells whether a refresh or a load-more request failed.
     */
    void onResponseError(Throwable throwable, boolean isLoadMore);

    void hideRefreshState(boolean isLoadMore);

    List<T> getListDatas();

    int getPage();

    int getLimit();
}
