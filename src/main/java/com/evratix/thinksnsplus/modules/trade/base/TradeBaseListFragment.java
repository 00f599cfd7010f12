/*
 * Merges paged server responses wrapped in TradeBaseListBean into the list fragment's rows. On
 * success it passes whether this is a later page to hideRefreshState, then handleResponse fills
 * mListDatas. The first page replaces all rows, or shows the empty view when no records come back.
 * Later pages append rows and refresh only the added range unless isRefershAll() asks for a full
 * refresh. Load-more is then turned off once mPage reaches the response's page count, and the
 * no-more footer is shown only when rows exist.
 */
package com.evratix.thinksnsplus.modules.trade.base;

import android.view.View;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.base.ZxBaseListFragment;

import java.util.List;

public abstract class TradeBaseListFragment<P extends IZxListPresenter<T>, T> extends ZxBaseListFragment<P, T> {
    @Override
    public void onNetResponseSuccess(TradeBaseListBean<T> data, int pageNo) {
        hideRefreshState(pageNo != TSListFragment.DEFAULT_PAGE);
        handleResponse(data, pageNo);
    }

    /**
     * Steps mPage back one after a failed load, but never below the first page: mPage 3 becomes 2,
     * and mPage equal to DEFAULT_PAGE stays put.
     */
    protected void loadNetDataFail(int pageNo) {
        if (mPage > TSListFragment.DEFAULT_PAGE) {
            mPage--;
        }

    }

    protected void handleResponse(TradeBaseListBean<T> data, int pageNo) {
        // Both realDatas and dataBean are null when the response carries no data, so data itself
        // must be non-null but its payload may be missing.
        List<T> realDatas = data.getData() != null ? data.getData().getRecords() : null;
        TradeBaseListBean.DataBean<T> dataBean = data.getData();
        if (pageNo == TSListFragment.DEFAULT_PAGE) {
            mFooterView.setVisibility(View.GONE);
            mTvNoMoredataText.setVisibility(View.GONE);
            // Load-more is re-enabled on every first page because an earlier last page may have
            // switched it off further down.
            if (isLoadingMoreEnable()) {
                mRefreshlayout.setEnableLoadMore(true);
            }
            mListDatas.clear();
            if (realDatas == null || realDatas.size() == 0) {
                layzLoadEmptyView();
                if (mEmptyView != null) {
                    mEmptyView.setErrorImag(setEmptView());
                }
                refreshData();
            } else {
                mListDatas.addAll(realDatas);
                refreshData();
            }
        } else {
            if (realDatas != null && realDatas.size() != 0) {
                mListDatas.addAll(realDatas);
                // Any exception from the range refresh falls back to refreshing the whole list.
                try {
                    if (!isRefershAll()) {
                        // For example, 20 existing rows plus 10 new rows give start 20 and count
                        // 10.
                        refreshRangeData(mListDatas.size() - realDatas.size(), realDatas.size());
                    } else {
                        refreshData();
                    }
                } catch (Exception e) {
                    refreshData();
                }
            }
        }
        // 没有更多：mPage 已到达总页数；加载第一页时 mPage=1，也能直接显示底部没有更多了
        boolean isNetNoData = dataBean == null || dataBean.getRecords() == null || mPage >= dataBean.getPages();
        if (isNetNoData) {
            mRefreshlayout.setEnableLoadMore(false);
            // When the list is empty the footer stays hidden, leaving the empty view shown for the
            // first page.
            if (mListDatas.size() > 0) {
                mFooterView.setVisibility(View.VISIBLE);
                mTvNoMoredataText.setVisibility(View.VISIBLE);
            }
        }
    }

}
