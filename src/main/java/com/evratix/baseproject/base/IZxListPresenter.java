package com.evratix.baseproject.base;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:页面基类
 * <p>
 */
public interface IZxListPresenter<T> extends IBaseTouristPresenter{
	
	/**
	 * 请求网络数据
	 *
	 *  @param maxId
	 *  @param num
	 * @param isLoadMore   true 加载更多，false刷新
	 */
	void requestNetData(int maxId, int num, boolean isLoadMore);

	/**
	 * 请求缓存数据
	 *
	 *  @param maxId
	 *  @param num
	 * @param isLoadMore   true 加载更多，false刷新
	 */
	void requestCacheData(int maxId, int num, boolean isLoadMore);
	

	/**
	 * 插入或者更新数据
	 *
	 * @param data         数据
	 * @param isLoadMore   true 加载更多，false刷新
	 * @return
	 */
	boolean insertOrUpdateData(@NotNull List<T> data, boolean isLoadMore);


}
