package com.evratix.baseproject.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Description: 懒加载的标签页：isLoadInFirstLoad() 为 false 时，页面第一次对用户可见才调用 initData()
 */
public abstract class ZxLazyFragment<P extends IBasePresenter> extends TSViewPagerFragment<P> {
    private boolean mIsViewCreated;
    private boolean mIsDataLoaded;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mIsViewCreated = true;
        mIsDataLoaded = false;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void callInitData() {
        if (isLoadInFirstLoad() || getUserVisibleHint() && !isHidden()) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mIsViewCreated) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mIsViewCreated) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        mIsViewCreated = false;
        super.onDestroyView();
    }

    private void loadData() {
        if (!mIsDataLoaded) {
            mIsDataLoaded = true;
            initData();
        }
    }

    /**
     * 是否在创建页面时就加载数据
     */
    protected Boolean isLoadInFirstLoad() {
        return true;
    }
}
