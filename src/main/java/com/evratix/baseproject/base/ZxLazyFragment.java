package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Description: 首页一类的标签页容器；子类用 isLoadInFirstLoad() 返回 false 把 initData() 推迟到第一次可见
 */
public abstract class ZxLazyFragment<P extends IBasePresenter> extends TSViewPagerFragment<P> {
}
