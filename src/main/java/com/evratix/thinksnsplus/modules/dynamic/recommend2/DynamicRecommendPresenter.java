/*
 * Gives the recommend contract a presenter whose list hooks do nothing: requests fetch nothing,
 * and data is never stored.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

/**
 * The page only switches its three tabs, so the list hooks have nothing to fetch or cache.
 */
public class DynamicRecommendPresenter extends AppBasePresenter<DynamicRecommendContract.View>
        implements DynamicRecommendContract.Presenter {

    /**
     * The view is injected and handed to the base presenter, which keeps it.
     */
    @Inject
    public DynamicRecommendPresenter(DynamicRecommendContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    /**
     * Returns false for every input, including an empty list.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        return false;
    }
}
