/*
 * Sets out what a list screen must do for its presenter in this view contract. These methods start
 * and finish refreshes, update all or part of the list, show or hide a sticky message, and take
 * network or cached results or errors. Results come with an isLoadMore flag that tells a refresh
 * apart from an appended page.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IZxListView<T,P> extends IBaseView<P>{

	void startRefrsh();

	/**
	 * 刷新数据
	 */
	void refreshData();


	/**
	 * 刷新最新数据
	 */
	void refreshData(List<T> area);

	/**
	 * 刷新数据
	 */
	void refreshData(int maxId);

	/**
	 * 刷新多条刷新
	 *
	 * @param positionStart
	 * @param itemCount
	 */
	void refreshRangeData(int positionStart, int itemCount);

	void showStickyMessage(String messgae);
	/**
	 * 显示html置顶信息
	 * @param html
	 */
	void showStickyHtmlMessage(@NotNull String html);
	void hideStickyMessage();

	/**
	 * This overload takes a page of items with paging metadata, while the next one takes a whole
	 * trade list bean keyed by maxId.
	 */
	void onNetResponseSuccess(List<T> data, ZxBaseListBean.MetaBean pageBean,boolean isLoadMore);

	void  onNetResponseSuccess(TradeBaseListBean<T> data,int maxId);
	
	void onCacheResponseSuccess(List<T> data, ZxBaseListBean.MetaBean pageBean,boolean isLoadMore);
	
	void onResponseError(Throwable throwable,boolean isLoadMore);

	void hideRefreshState(boolean isLoadMore);

	void onRequestFinish();

	List<T> getListDatas();


	int getPage();

	int getLimit();
}
