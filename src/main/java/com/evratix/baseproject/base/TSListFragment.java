/*
 * Drives a paged RecyclerView list inside a SmartRefreshLayout with an empty view and a "no more"
 * footer. initView builds the views. initData then either refreshes from the network or asks the
 * presenter for cached rows first. Pull-to-refresh resets mPage and mMaxId, and load-more advances
 * them; both go through requestNetData to the presenter. The presenter answers through
 * onCacheResponseSuccess, onNetResponseSuccess or onResponseError, which replace or append rows in
 * mListDatas via handleReceiveData and notify the wrapper adapter. initView must run before any
 * response arrives, because those handlers use the footer, empty view and refresh layout directly.
 */
package com.evratix.baseproject.base;

import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evratix.baseproject.R;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 列表页基类：RecyclerView 加下拉刷新、上拉加载，按 maxId 分页，先缓存后网络，空数据时显示空视图
 * <p>
 * 刷新时 maxId 为 0、页码为 1；加载更多时 maxId 取当前最后一条的 getMaxId()，页码加 1。
 * 一次返回少于 getPagesize() 条即没有更多。
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T> extends TSFragment<P> implements ITSListView<T, P>, OnRefreshListener, OnLoadMoreListener {
    /**
     * 每页条数
     */
    public static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * 第一页
     */
    public static final int DEFAULT_PAGE = 1;
    /**
     * 刷新时的 maxId
     */
    public static final Long DEFAULT_PAGE_MAX_ID = 0L;
    /**
     * 本地数据库每页条数
     */
    public static final int DEFAULT_PAGE_DB_SIZE = 15;

    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected EmptyView mEmptyView;
    /**
     * Subclass adapter; it reaches the list only through mHeaderAndFooterWrapper, so every notify
     * call goes to the wrapper and positions are shifted by its header count.
     */
    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView.LayoutManager layoutManager;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Footer row placed after all data rows. It stays hidden until a network page comes back short
     * while the list already has rows.
     */
    protected View mFooterView;
    protected TextView mTvNoMoredataText;

    /**
     * Rows shown so far. A refresh replaces them and a load-more appends to them; getMaxId reads
     * the last element to build the next cursor.
     */
    protected List<T> mListDatas = new ArrayList<>();
    /**
     * Cursor of the latest request: 0 for a refresh, otherwise the last row's getMaxId().
     */
    protected Long mMaxId = DEFAULT_PAGE_MAX_ID;
    /**
     * Page number starting at 1. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    protected int mPage = DEFAULT_PAGE;


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    @Override
    protected void initView(View rootView) {
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRvList = rootView.findViewById(R.id.swipe_target);
        mEmptyView = rootView.findViewById(R.id.empty_view);
        if (mEmptyView == null) {
            // 子类的正文布局里没有空视图时，叠一个在正文上面
            mEmptyView = new EmptyView(getContext());
            mEmptyView.setVisibility(View.GONE);
            addViewOverBody(mEmptyView);
        }
        if (needCustomBackGroundColor()) {
            mRvList.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.baseproject_bg));
        }
        mEmptyView.setErrorImag(setEmptView());
        mEmptyView.setNeedTextTip(needEmptyText());
        if (needEmptyText()) {
            mEmptyView.setErrorText(emptyText());
        }
        // Tapping the empty view retries through onEmptyViewClick.
        mEmptyView.setOnClickListener(v -> onEmptyViewClick());
        layoutManager = getLayoutManager();
        mRvList.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRvList.addItemDecoration(itemDecoration);
        }
        // The list's size does not follow its contents, so item changes do not re-measure the
        // RecyclerView.
        mRvList.setHasFixedSize(true);
        mAdapter = getAdapter();
        // Wrapping lets the footer sit after the data rows without the subclass adapter knowing
        // about it.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mFooterView = getFooterView();
        // A minimum height keeps the footer visible even when its layout is small; it defaults to
        // 0.
        mFooterView.setMinimumHeight(setLoadMoreViewHeight());
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        // Hidden from the start; handleReceiveData decides when it appears.
        mFooterView.setVisibility(View.GONE);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        // Bottom padding from setMarginBottom, 0 unless a subclass overrides it.
        mRvList.setPadding(0, 0, 0, setMarginBottom());
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRefreshlayout.setEnableLoadMore(isLoadingMoreEnable());
        // This fragment implements both listeners, so the gestures land in onRefresh and
        // onLoadMore.
        mRefreshlayout.setOnRefreshListener(this);
        mRefreshlayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // With lazy loading on, nothing is requested here, and loadFirstData must be called later.
        if (!isLayzLoad()) {
            loadFirstData();
        }
    }

    /**
     * 第一次加载：进入就刷新的直接请求网络，否则先读缓存
     */
    protected void loadFirstData() {
        // Without a presenter nothing is requested, and no retry is scheduled here.
        if (mPresenter == null) {
            return;
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefrsh();
        } else {
            // Reads the cache with maxId still 0. An empty cache answer calls startRefrsh from
            // onCacheResponseSuccess, so the network is reached either way.
            requestCacheData(mMaxId, false);
        }
    }

    /**
     * 读缓存数据，没有缓存的页面覆盖它
     */
    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        mPresenter.requestCacheData(maxId, isLoadMore);
    }

    /**
     * 默认是底部的“没有更多”
     */
    protected View getFooterView() {
        // Inflated against mRvList without attaching, so the list's layout params apply.
        // mTvNoMoredataText is only set by this default, so an override leaves it null.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.view_list_footer, mRvList, false);
        mTvNoMoredataText = footerView.findViewById(R.id.tv_no_moredata_text);
        return footerView;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The dp value is converted to pixels once, when the decoration is built.
        int spacing = UnitUtil.dpToPix(getContext(), getItemDecorationSpacing());
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the bottom edge gets space, so every row, the footer row included, is
                // followed by the gap.
                outRect.set(0, 0, 0, spacing);
            }
        };
    }

    /**
     * 分割线高度（dp）
     */
    protected float getItemDecorationSpacing() {
        return 0.5f;
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected int setEmptView() {
        return R.mipmap.img_default_nothing;
    }

    protected boolean needEmptyText() {
        return false;
    }

    protected String emptyText() {
        return "";
    }

    protected boolean needCustomBackGroundColor() {
        return false;
    }

    protected int setMarginBottom() {
        return 0;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadingMoreEnable() {
        return true;
    }

    /**
     * 进入页面时是否直接请求网络
     */
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    /**
     * 懒加载的页面由 ZxListLazyFragment 在第一次可见时加载
     */
    protected boolean isLayzLoad() {
        return false;
    }

    /**
     * 加载更多后是否整页刷新（否则只刷新新加的部分）
     */
    protected Boolean isRefershAll() {
        return false;
    }

    /**
     * 每页条数
     */
    protected Integer getPagesize() {
        return DEFAULT_PAGE_SIZE;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    /**
     * 每次请求的条数
     */
    @Override
    public int getLimit() {
        // The limit equals the page size, which is the same number handleReceiveData uses to
        // detect the last page.
        return getPagesize();
    }

    public float getItemDecorationSpacing2() {
        return getItemDecorationSpacing();
    }

    /**
     * 进入时刷新是否显示下拉动画
     */
    protected boolean isNeedRefreshAnimation() {
        return true;
    }

    /**
     * 底部“没有更多”视图的最小高度
     */
    protected int setLoadMoreViewHeight() {
        return 0;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // a list whose presenter is injected off the main thread loads when the injection ends
        if (mPresenter == null) {
            return;
        }
        // Both cursors are reset, so a refresh always asks for page 1 with maxId 0.
        mPage = DEFAULT_PAGE;
        mMaxId = DEFAULT_PAGE_MAX_ID;
        requestNetData(mMaxId, false);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after one full page of 20 rows, mPage becomes 2 and mMaxId becomes the 20th
        // row's getMaxId().
        mPage++;
        mMaxId = mListDatas.isEmpty() ? DEFAULT_PAGE_MAX_ID : getMaxId(mListDatas);
        requestNetData(mMaxId, true);
    }

    /**
     * 已加载的条数，按偏移量分页的页面用它作 maxId
     */
    protected int getOffset() {
        return mListDatas.size();
    }

    /**
     * 请求网络数据，maxId 为 0 且不是加载更多时从第一页开始
     */
    protected void requestNetData(Long maxId, boolean isLoadMore) {
        // A request that is not a load-more always restarts at page 1, whatever maxId is passed.
        if (!isLoadMore) {
            mPage = DEFAULT_PAGE;
        }
        // Stored so that onCacheResponseSuccess can reuse it when a cached load-more comes back
        // empty.
        mMaxId = maxId;
        mPresenter.requestNetData(maxId, isLoadMore);
    }

    /**
     * 加载更多用的 maxId，默认取最后一条 BaseListBean 的 getMaxId()
     */
    protected Long getMaxId(@NotNull List<T> data) {
        if (data.isEmpty()) {
            return DEFAULT_PAGE_MAX_ID;
        }
        T last = data.get(data.size() - 1);
        // Rows that are not BaseListBean yield 0, the same cursor a refresh sends. Subclasses with
        // other row types override this method.
        return last instanceof BaseListBean ? ((BaseListBean) last).getMaxId() : DEFAULT_PAGE_MAX_ID;
    }

    @Override
    public void startRefrsh() {
        if (mRefreshlayout == null || mPresenter == null) {
            return;
        }
        // autoRefresh shows the pull animation and then fires the refresh listener, that is
        // onRefresh. Otherwise onRefresh runs at once without animation.
        if (isNeedRefreshAnimation() && isRefreshEnable()) {
            mRefreshlayout.autoRefresh();
        } else {
            onRefresh(mRefreshlayout);
        }
    }

    @Override
    public void onCacheResponseSuccess(@NotNull List<T> data, boolean isLoadMore) {
        if (!isLoadMore && (data == null || data.isEmpty())) {
            // 没有缓存，去网络拿
            startRefrsh();
            return;
        }
        // The cache ran out during a load-more, so the same page is fetched from the network with
        // the stored mMaxId. The presenter is called directly, so mPage is not reset.
        if (isLoadMore && (data == null || data.isEmpty())) {
            mPresenter.requestNetData(mMaxId, true);
            return;
        }
        // checkShortPage is false here: a short cache page does not switch off load-more, because
        // the network may still have more rows.
        handleReceiveData(data, isLoadMore, false);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<T> data, boolean isLoadMore) {
        // Stops the spinner that matches the request kind before the data is applied.
        hideRefreshState(isLoadMore);
        handleReceiveData(data, isLoadMore, true);
    }

    /**
     * 刷新时替换数据，加载更多时追加；不足一页即没有更多
     */
    private void handleReceiveData(List<T> data, boolean isLoadMore, boolean checkShortPage) {
        closeLoadingView();
        if (!isLoadMore) {
            // A refresh first undoes what an earlier short page set: it hides the footer and
            // re-enables load-more when that is allowed.
            mFooterView.setVisibility(View.GONE);
            if (isLoadingMoreEnable()) {
                mRefreshlayout.setEnableLoadMore(true);
            }
            mListDatas.clear();
            // A refresh with no rows leaves the list empty and shows the empty view instead.
            if (data != null && !data.isEmpty()) {
                mListDatas.addAll(data);
                mEmptyView.setVisibility(View.GONE);
            } else {
                layzLoadEmptyView();
            }
            refreshData();
        } else if (data != null && !data.isEmpty()) {
            mListDatas.addAll(data);
            if (isRefershAll()) {
                refreshData();
            } else {
                // The insert starts after the headers and the old rows. Example: 0 headers, 20 old
                // rows and 15 new give size 35, so the call is notifyItemRangeInserted(20, 15).
                refreshRangeData(mHeaderAndFooterWrapper.getHeadersCount() + mListDatas.size() - data.size(), data.size());
            }
        }
        // Only network results end paging. Fewer rows than getPagesize(), including null or zero
        // rows, switches off load-more; for example, 12 rows against 20. The footer shows only
        // when rows exist, so an empty list shows just the empty view.
        if (checkShortPage && (data == null || data.size() < getPagesize())) {
            mRefreshlayout.setEnableLoadMore(false);
            if (!mListDatas.isEmpty()) {
                mFooterView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 空数据时显示空视图
     */
    protected void layzLoadEmptyView() {
        // The state and image are set again each time, because onResponseError may have left the
        // view in the network-error state.
        mEmptyView.setErrorType(EmptyView.STATE_NODATA);
        mEmptyView.setErrorImag(setEmptView());
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        hideRefreshState(isLoadMore);
        closeLoadingView();
        if (isLoadMore) {
            // 回退页码，重试时请求同一页
            if (mPage > DEFAULT_PAGE) {
                mPage--;
            }
            return;
        }
        // A failed refresh with nothing shown turns the empty view into the network-error state.
        // If rows are already shown, they stay, and only a message appears.
        if (mListDatas.isEmpty()) {
            mEmptyView.setErrorType(EmptyView.STATE_NETWORK_ERROR);
            mEmptyView.setVisibility(View.VISIBLE);
        } else if (throwable != null) {
            showMessage(getString(R.string.baseproject_net_error));
        }
    }

    @Override
    public void hideRefreshState(boolean isLoadMore) {
        if (mRefreshlayout == null) {
            return;
        }
        // Calls the finish method that matches the request kind.
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore();
        } else {
            mRefreshlayout.finishRefresh();
        }
    }

    /**
     * 空视图点击后重新刷新
     */
    protected void onEmptyViewClick() {
        // Hidden before the retry. If the retry fails on an empty list, onResponseError shows it
        // again.
        mEmptyView.setVisibility(View.GONE);
        startRefrsh();
    }

    @Override
    public void refreshData() {
        // a page of a pager not laid out yet has no view: it shows its data when it is made
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshData(List<T> datas) {
        // Replaces the rows without touching mPage, mMaxId or the footer. The empty view follows
        // the new size.
        mListDatas.clear();
        mListDatas.addAll(datas);
        mEmptyView.setVisibility(mListDatas.isEmpty() ? View.VISIBLE : View.GONE);
        refreshData();
    }

    @Override
    public void refreshData(int index) {
        // index is a data position; the header count is added to get the wrapper position.
        mHeaderAndFooterWrapper.notifyItemChanged(mHeaderAndFooterWrapper.getHeadersCount() + index);
    }

    @Override
    public void refreshRangeData(int positionStart, int itemCount) {
        // positionStart must already be a wrapper position; handleReceiveData adds the header
        // count before calling this.
        mHeaderAndFooterWrapper.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public List<T> getListDatas() {
        // Returns the live list, not a copy, so changes show only after a refreshData call.
        return mListDatas;
    }

    public RecyclerView getRvList() {
        return mRvList;
    }

    /**
     * 显示或隐藏空视图
     */
    protected void setEmptyViewVisiable(boolean visiable) {
        mEmptyView.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    /**
     * 不挡住列表的提示（吐司）
     */
    protected void showMessageNotSticky(String message) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
