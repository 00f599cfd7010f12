/*
 * Delays the first list load until three things hold together: the view exists, the fragment is
 * visible to the user and a presenter is set. dispatchFirstVisible checks all three and is called
 * from onViewCreated, setUserVisibleHint and after setPresenter, so whichever condition is met
 * last fires onFragmentFirstVisible once per view. onDestroyView resets both flags, so a recreated
 * view goes through the same check again.
 */
package com.evratix.baseproject.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Description: 懒加载的列表页：isLayzLoad() 为 true 时，第一次对用户可见才加载数据
 */
public abstract class ZxListLazyFragment<P extends ITSListPresenter<T>, T> extends TSListFragment<P, T> {
    private boolean mIsViewCreated;
    private boolean mIsFirstVisible = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        dispatchFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchFirstVisible();
    }

    @Override
    public void onDestroyView() {
        mIsViewCreated = false;
        mIsFirstVisible = true;
        super.onDestroyView();
    }

    /**
     * 注入在子线程完成时设置 presenter：第一次可见若还没有 presenter，到主线程再派发一次
     */
    @Override
    public void setPresenter(P presenter) {
        super.setPresenter(presenter);
        new Handler(Looper.getMainLooper()).post(this::dispatchFirstVisible);
    }

    private void dispatchFirstVisible() {
        if (mIsViewCreated && mIsFirstVisible && getUserVisibleHint() && mPresenter != null) {
            // The flag is cleared before the callback, so later visibility changes or presenter
            // posts do nothing.
            mIsFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * 第一次对用户可见
     */
    public void onFragmentFirstVisible() {
        layzLoad();
    }

    /**
     * 懒加载：列表为空时从网络加载第一页
     */
    protected void layzLoad() {
        if (isLayzLoad() && mListDatas.isEmpty()) {
            // Goes straight to the network and skips the cache, and only while the list is still
            // empty.
            startRefrsh();
        }
    }

    /**
     * 异步注入完成后调用：非懒加载的页面，或已经对用户可见过的页面，此时加载第一页
     */
    protected void whenInitLoadData() {
        if (!isLayzLoad()) {
            loadFirstData();
        } else if (!mIsFirstVisible) {
            layzLoad();
        }
    }
}
