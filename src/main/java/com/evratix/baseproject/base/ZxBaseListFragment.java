/*
 * Base list screen that puts a RecyclerView inside a SmartRefreshLayout and drives a presenter one
 * page at a time. The first load either reads the cache, falling back to the network when the
 * cache is empty, or refreshes straight away. Pull-to-refresh resets to the first page and
 * replaces mListDatas, while load-more increments mPage and appends. Both response formats feed
 * handleReceiveData and may then call setNoMoreData, which turns off load-more and shows the
 * footer. A failed load-more steps the page back; a failed refresh shows the network error view
 * when the list is empty.
 */
package com.evratix.baseproject.base;

import android.graphics.Rect;
import android.text.Html;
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
 * Description: 列表页基类：RecyclerView 加下拉刷新、上拉加载，按页码分页（maxId 为 0 的刷新请求第 1 页），先缓存后网络，空数据时显示空视图
 * <p>
 * 刷新时页码为 1，加载更多时页码加 1；返回少于 getLimit() 条，或分页信息表明已到最后一页，即没有更多。
 */
public abstract class ZxBaseListFragment<P extends IZxListPresenter<T>, T> extends TSFragment<P> implements IZxListView<T, P>, OnRefreshListener, OnLoadMoreListener {
    /**
     * Same value as TSListFragment's page size, so both list bases use the same default.
     */
    public static final int DEFAULT_PAGE_SIZE = TSListFragment.DEFAULT_PAGE_SIZE;


    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected EmptyView mEmptyView;
    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView.LayoutManager layoutManager;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected View mFooterView;
    protected TextView mTvNoMoredataText;

    /**
     * Refresh clears this list and load-more appends to it; getListDatas returns this same
     * instance rather than a copy.
     */
    protected List<T> mListDatas = new ArrayList<>();
    /**
     * Reset to 0 on refresh and taken from the last item on load-more; the cache request in
     * loadFirstData passes the current value.
     */
    protected int mMaxId;
    /**
     * Starts at TSListFragment.DEFAULT_PAGE, goes up by one per load-more, and is reset on refresh
     * or stepped back after a failed load-more.
     */
    protected int mPage = TSListFragment.DEFAULT_PAGE;

    /**
     * Optional view; when the layout has no tv_sticky, sticky messages fall back to showMessage.
     */
    private TextView mTvSticky;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_zx_base_list;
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
        mTvSticky = rootView.findViewById(R.id.tv_sticky);
        // Paints only the list itself, not the empty view or the rest of the body.
        if (needCustomBackGroundColor()) {
            mRvList.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.baseproject_bg));
        }
        mEmptyView.setErrorImag(setEmptView());
        mEmptyView.setNeedTextTip(needEmptyText());
        if (needEmptyText()) {
            mEmptyView.setErrorText(emptyText());
        }
        mEmptyView.setOnClickListener(v -> onEmptyViewClick());
        layoutManager = getLayoutManager();
        mRvList.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRvList.addItemDecoration(itemDecoration);
        }
        // Tells RecyclerView that content changes do not alter the list's own size.
        mRvList.setHasFixedSize(true);
        mAdapter = getAdapter();
        // The subclass adapter is wrapped so a footer can follow it; every notify call below goes
        // through the wrapper and offsets positions by its header count.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mFooterView = getFooterView();
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        // The footer stays hidden until a response shows there is no more data.
        mFooterView.setVisibility(View.GONE);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRvList.setPadding(0, 0, 0, setMarginBottom());
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRefreshlayout.setEnableLoadMore(isLoadingMoreEnable());
        mRefreshlayout.setOnRefreshListener(this);
        mRefreshlayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Lazy pages skip loading here and wait for setUserVisibleHint to call layzLoad.
        if (!isLayzLoad()) {
            loadFirstData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mRefreshlayout is non-null only after initView; the visibility hint can arrive before
        // the view exists, and loading then would touch unbuilt views.
        if (isVisibleToUser && mRefreshlayout != null) {
            layzLoad();
        }
    }

    /**
     * 懒加载：页面可见且列表为空时加载第一页
     */
    protected void layzLoad() {
        // A list that already has data is not reloaded when the page becomes visible again.
        if (isLayzLoad() && mListDatas.isEmpty()) {
            loadFirstData();
        }
    }

    /**
     * 第一次加载：进入就刷新的直接请求网络，否则先读缓存
     */
    protected void loadFirstData() {
        if (mPresenter == null) {
            return;
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefrsh();
        } else {
            // The cache answer arrives in onCacheResponseSuccess, which switches to the network if
            // the cache returns nothing.
            mPresenter.requestCacheData(mMaxId, getLimit(), false);
        }
    }

    /**
     * 默认是底部的“没有更多”
     */
    protected View getFooterView() {
        // Inflated against the list without attaching it, because the wrapper adds it as a footer
        // item.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.view_list_footer, mRvList, false);
        mTvNoMoredataText = footerView.findViewById(R.id.tv_no_moredata_text);
        return footerView;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Converts the dp spacing to pixels once; each item then gets that much space below it and
        // no other offset.
        int spacing = UnitUtil.dpToPix(getContext(), getItemDecorationSpacing());
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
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
        // Returns a boxed Boolean, which the if in handleReceiveData unboxes.
        return false;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again from the first page with maxId 0 and passes false, so the response
        // replaces the list.
        mPage = TSListFragment.DEFAULT_PAGE;
        mMaxId = 0;
        mPresenter.requestNetData(mPage, getLimit(), false);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        // Uses the last loaded item as the boundary for the next page; with an empty list it falls
        // back to 0.
        mMaxId = mListDatas.isEmpty() ? 0 : getMaxId(mListDatas).intValue();
        mPresenter.requestNetData(mPage, getLimit(), true);
    }

    /**
     * 加载更多用的 maxId，默认取最后一条 BaseListBean 的 getMaxId()
     */
    protected Long getMaxId(@NotNull List<T> data) {
        // An empty list, or a last item that is not a BaseListBean, yields
        // TSListFragment.DEFAULT_PAGE_MAX_ID.
        if (data.isEmpty()) {
            return TSListFragment.DEFAULT_PAGE_MAX_ID;
        }
        T last = data.get(data.size() - 1);
        return last instanceof BaseListBean ? ((BaseListBean) last).getMaxId() : TSListFragment.DEFAULT_PAGE_MAX_ID;
    }

    @Override
    public void startRefrsh() {
        // Calls the refresh listener directly, with no animation; use autoRefresh to show one.
        if (mRefreshlayout == null || mPresenter == null) {
            return;
        }
        onRefresh(mRefreshlayout);
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, ZxBaseListBean.MetaBean pageBean, boolean isLoadMore) {
        // A first load with an empty cache goes to the network through a full refresh.
        if (!isLoadMore && (data == null || data.isEmpty())) {
            // 没有缓存，去网络拿
            startRefrsh();
            return;
        }
        if (isLoadMore && (data == null || data.isEmpty())) {
            // An empty cache on load-more asks the network for the same page, which onLoadMore has
            // already incremented.
            mPresenter.requestNetData(mPage, getLimit(), true);
            return;
        }
        handleReceiveData(data, isLoadMore, false);
    }

    @Override
    public void onNetResponseSuccess(List<T> data, ZxBaseListBean.MetaBean pageBean, boolean isLoadMore) {
        // The spinner is stopped before the data is handled, so the layout can take the no-more
        // state that may follow.
        hideRefreshState(isLoadMore);
        handleReceiveData(data, isLoadMore, true);
        // 有分页信息时：当前页乘每页条数到达总数即没有更多
        if (pageBean != null && pageBean.getPer_page() > 0
                && pageBean.getCurrent_page() * pageBean.getPer_page() >= pageBean.getTotal()) {
            setNoMoreData();
        }
    }

    /**
     * 交易接口的分页：第 1 页是刷新，其余是加载更多；页码到达总页数即没有更多
     */
    @Override
    public void onNetResponseSuccess(TradeBaseListBean<T> data, int pageNo) {
        // Page 1 replaces the list and any other page appends; passing false to handleReceiveData
        // leaves the page count as the only end-of-data check.
        boolean isLoadMore = pageNo != TSListFragment.DEFAULT_PAGE;
        hideRefreshState(isLoadMore);
        TradeBaseListBean.DataBean<T> dataBean = data.getData();
        handleReceiveData(dataBean == null ? null : dataBean.getRecords(), isLoadMore, false);
        // Compares the fragment's own mPage with the page count: with pages 3, reaching mPage 3
        // stops load-more, and a null payload stops it at once.
        if (dataBean == null || mPage >= dataBean.getPages()) {
            setNoMoreData();
        }
    }

    private void setNoMoreData() {
        // The footer is shown only when items are listed, so an empty list never shows the empty
        // view and the footer together.
        mRefreshlayout.setEnableLoadMore(false);
        if (!mListDatas.isEmpty()) {
            mFooterView.setVisibility(View.VISIBLE);
            if (mTvNoMoredataText != null) {
                mTvNoMoredataText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showStickyMessage(String messgae) {
        if (mTvSticky == null) {
            showMessage(messgae);
            return;
        }
        mTvSticky.setText(messgae);
        mTvSticky.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStickyHtmlMessage(@NotNull String html) {
        if (mTvSticky == null) {
            // Html.fromHtml(...).toString() strips the markup so the fallback message shows plain
            // text.
            showMessage(Html.fromHtml(html).toString());
            return;
        }
        mTvSticky.setText(Html.fromHtml(html));
        mTvSticky.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStickyMessage() {
        if (mTvSticky == null) {
            return;
        }
        mTvSticky.setVisibility(View.GONE);
    }

    @Override
    public void onRequestFinish() {
        closeLoadingView();
    }

    /**
     * 每页条数
     */
    @Override
    public int getLimit() {
        return TSListFragment.DEFAULT_PAGE_SIZE;
    }

    /**
     * 刷新时替换数据，加载更多时追加；不足一页即没有更多
     */
    private void handleReceiveData(List<T> data, boolean isLoadMore, boolean checkShortPage) {
        closeLoadingView();
        if (!isLoadMore) {
            // A refresh hides the footer and turns load-more back on, but only if the subclass
            // allows load-more at all.
            mFooterView.setVisibility(View.GONE);
            if (isLoadingMoreEnable()) {
                mRefreshlayout.setEnableLoadMore(true);
            }
            mListDatas.clear();
            if (data != null && !data.isEmpty()) {
                mListDatas.addAll(data);
                mEmptyView.setVisibility(View.GONE);
            } else {
                // An empty refresh clears the list and shows the empty view instead.
                layzLoadEmptyView();
            }
            refreshData();
        } else if (data != null && !data.isEmpty()) {
            mListDatas.addAll(data);
            if (isRefershAll()) {
                refreshData();
            } else {
                // Inserts only the new rows: with 0 headers, 20 items already listed and 20 added,
                // the range starts at 0 + 40 - 20 = 20 and covers 20 rows.
                refreshRangeData(mHeaderAndFooterWrapper.getHeadersCount() + mListDatas.size() - data.size(), data.size());
            }
        }
        // Only the meta-based format checks for a short page: with a limit of 20, a page of 15
        // turns off load-more and shows the footer if anything is listed.
        if (checkShortPage && (data == null || data.size() < getLimit())) {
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
        mEmptyView.setErrorType(EmptyView.STATE_NODATA);
        mEmptyView.setErrorImag(setEmptView());
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        hideRefreshState(isLoadMore);
        closeLoadingView();
        // A failed load-more keeps the list as it is and only steps the page back, never below the
        // first page.
        if (isLoadMore) {
            // 回退页码，重试时请求同一页
            if (mPage > TSListFragment.DEFAULT_PAGE) {
                mPage--;
            }
            return;
        }
        // A failed refresh shows the network error view when nothing is listed; otherwise the old
        // items stay and a toast appears when a throwable is given.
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
        // Hides the empty view before refreshing, so its state is reset again when the response
        // arrives.
        mEmptyView.setVisibility(View.GONE);
        startRefrsh();
    }

    /**
     * 延迟 delayed 毫秒后自动刷新（显示刷新动画）
     */
    protected void autoRefresh(int delayed) {
        // SmartRefreshLayout's autoRefresh plays the pull animation and then reaches onRefresh
        // through the listener set in initView.
        mRefreshlayout.postDelayed(() -> mRefreshlayout.autoRefresh(), delayed);
    }

    @Override
    public void refreshData() {
        // Notifies the wrapper, not the inner adapter, so the footer's position stays consistent.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void refreshData(List<T> datas) {
        mListDatas.clear();
        mListDatas.addAll(datas);
        // Unlike handleReceiveData, this replaces the list without resetting the empty view's
        // image or error type.
        mEmptyView.setVisibility(mListDatas.isEmpty() ? View.VISIBLE : View.GONE);
        refreshData();
    }

    @Override
    public void refreshData(int index) {
        // index counts data items, so the header count is added to get the wrapper position.
        mHeaderAndFooterWrapper.notifyItemChanged(mHeaderAndFooterWrapper.getHeadersCount() + index);
    }

    @Override
    public void refreshRangeData(int positionStart, int itemCount) {
        // positionStart is already a wrapper position, header offset included.
        mHeaderAndFooterWrapper.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public List<T> getListDatas() {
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
        // Null or empty messages are skipped without showing a toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
