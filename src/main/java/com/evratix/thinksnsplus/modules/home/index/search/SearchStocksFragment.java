/*
 * Runs a stock search screen with a bound search box and two layouts. While the box is empty, the
 * hot block shows two-column grids of hot indices and hot stocks. Once it has text, the presenter
 * is asked for matching stocks, which the base list fragment shows in its own list. initData wires
 * the listeners and asks the presenter for hot indices. The presenter answers through
 * setHotIndexList, which builds the index grid and only then the stock grid. Each text change
 * switches between the two layouts and either clears or reloads the result list.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.recycleviewdecoration.CustomLinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.container.StocksDetailsContainerActivity;
import com.evratix.thinksnsplus.modules.utils.ZxContantsUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class SearchStocksFragment extends TSListFragment<SearchStocksContract.Presenter, StocksListBean>
        implements SearchStocksContract.View {


    /**
     * Argument key for a boolean that initData reads into isFromPublish; a missing key reads as
     * false.
     */
    public static final String FROM = "from";
    /**
     * 选择话题
     */
    public static final int CHOOSE_TOPIC = 5000;
    /**
     * 历史记录保留时间
     */
    public static final String TOPIC_HISTORY_INTERVAL = "topic_history_interval";
    public static final int TOPIC_HISTORY_INTERVAL_TIME = 1000 * 30;


    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;

    @BindView(R.id.fragment_info_search_cancle)
    TextView mFragmentInfoSearchCancel;

    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;

    @BindView(R.id.fragment_recommend_content_index)
    RecyclerView mFragmentRecommendContentIndex;

    @BindView(R.id.rvIndexSearchStock)
    RecyclerView rvIndexSearchStock;

    @BindView(R.id.fragment_info_search_container)
    RelativeLayout mFragmentInfoSearchContainer;

    @BindView(R.id.toolbar_container)
    AppBarLayout mToolbarContainer;

    @BindView(R.id.ll_hot_index)
    LinearLayout llHotIndex;

    @BindView(R.id.ll_index)
    LinearLayout llIndex;

    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    /**
     * Rebuilt by initIndexAdapter each time hot indices arrive; it stays null until the
     * presenter's first answer.
     */
    protected CommonAdapter mIndexAdapter;
    protected CommonAdapter mStockAdapter;

    /**
     * The list handed over by setHotIndexList, which initIndexAdapter binds as the index grid's
     * data.
     */
    private List<IndexListBean> mHotIndex;
    /**
     * args may be null; initData then skips reading FROM and isFromPublish keeps its default
     * false.
     */
    public static SearchStocksFragment newInstance(Bundle args) {
        SearchStocksFragment fragment = new SearchStocksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        // The body layout brings its own back, cancel and search-box views, so the base toolbar is
        // turned off.
        return false;
    }

    private boolean isFromPublish;

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Filled from ZxContantsUtils in setHotStockList, not by a network request from this fragment.
     */
    private List<StocksListBean> mHotStock;


    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Builds the base list's divider from the divider_line dimension and the grey divider
        // shape, with the other offset arguments at 0.
        return new CustomLinearDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.divider_line), 0, 0,
                ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    protected void initView(View rootView) {
        // 添加抬头推荐分组索引列表
        mFragmentRecommendContentIndex.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Both hot grids use two columns; initIndexAdapter and initStockAdapter style cells by
        // even or odd position to match this.
        rvIndexSearchStock.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The grids' layout managers are set first; the base list fragment's own list is then set
        // up in super.initView.
        super.initView(rootView);
    }

    @Override
    protected void initData() {
        // Base setup runs before listeners are attached and before the hot-index request, which
        // answers later through setHotIndexList.
        super.initData();
        initListener();
        initHotIndexData();

        Bundle args = getArguments();
        if (args != null) {
            isFromPublish = args.getBoolean(FROM);
        }
    }

    @Override
    public String getSearchKeyWords() {
        // Returns the text as typed, with no trimming, so a box with only spaces counts as a
        // keyword here and in isLoadingMoreEnable.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    @Override
    public void setHotIndexList(List<IndexListBean> hotIndexs) {
        // Shows the hot block again, since initListener hides it when it subscribes.
        llHotIndex.setVisibility(View.VISIBLE);
        mHotIndex = hotIndexs;
        // A new index adapter is created on every call instead of reusing the old one.
        mFragmentRecommendContentIndex.setAdapter(initIndexAdapter());
        // The hot-stock grid is filled only after hot indices arrive; until then that grid has no
        // adapter.
        setHotStockList();
    }

    private void setHotStockList() {

        mHotStock = ZxContantsUtils.getStockLits();
        mStockAdapter = initStockAdapter();
        rvIndexSearchStock.setAdapter(mStockAdapter);
    }

    public void initHotIndexData() {
        mPresenter.requestRecommendIndexNetData();
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<StocksListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Turns pull-to-refresh on after every successful page.
        mRefreshlayout.setEnableRefresh(true);
    }

    private CommonAdapter initStockAdapter() {
        mStockAdapter = new CommonAdapter<StocksListBean>(getActivity(), R.layout.item_search_hot_index_new, mHotStock) {
            @Override
            protected void convert(ViewHolder holder, StocksListBean data, int position) {
                // The top three ranks get their own red, orange and amber badges, and every later
                // rank gets grey. The badge text is position + 1, so position 0 reads "1".
                if (position == 0) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ff4a3a));
                } else if (position == 1) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ff8c45));
                } else if (position == 2) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ffae07));
                } else {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_cccccc));
                }
                holder.setText(R.id.tv_content_index, String.valueOf(position + 1));
                holder.setText(R.id.tv_content, data.getName());
                holder.itemView.setOnClickListener(v -> {
                    // 跳转股票详情
                    Bundle bundle = new Bundle();
                    // Hot-stock cells pass isAreaType 1 to the details screen; search results pass
                    // 0.
                    bundle.putLong("id", data.getId());
                    bundle.putInt("isAreaType",1);
                    StocksDetailsContainerActivity.startStocksDetailsContainerActivity(getActivity(), bundle);

                });
                // 修改底部分割线
                View view = holder.getView(R.id.bottomLine);
                ConstraintLayout.LayoutParams viewLayoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                // In the two-column grid, even positions are left cells. They show the centre line
                // and indent the bottom line by 15dp. Odd positions, such as 3, are right cells:
                // they hide the centre line and set the left margin to -1.
                if (position % 2 == 0) {
                    holder.setVisible(R.id.centerLine, View.VISIBLE);
                    viewLayoutParams.leftMargin = DeviceUtils.dip2px(getContext(), 15);
                    view.setLayoutParams(viewLayoutParams);
                } else {
                    holder.setVisible(R.id.centerLine, View.GONE);
                    viewLayoutParams.leftMargin = -1;
                    view.setLayoutParams(viewLayoutParams);
                }
            }
        };
        mStockAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position != 0) {
                    mIndexAdapter.removeItem(position);
                    mIndexAdapter.addItem(new InfoTypeCatesBean(1L, "zs", false));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mStockAdapter;
    }

    /**
     * 初始化抬头推荐的分组索引适配器
     */
    private CommonAdapter initIndexAdapter() {
        mIndexAdapter = new CommonAdapter<IndexListBean>(getActivity(), R.layout.item_search_hot_index_new, mHotIndex) {
            @Override
            protected void convert(ViewHolder holder, IndexListBean data, int position) {
                // Same rank badges as the stock grid: positions 0 to 2 are coloured and the rest
                // are grey, with the label one above the position.
                if (position == 0) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ff4a3a));
                } else if (position == 1) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ff8c45));
                } else if (position == 2) {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_ffae07));
                } else {
                    holder.getTextView(R.id.tv_content_index).setBackgroundColor(getResources().getColor(R.color.common_cccccc));
                }
                holder.setText(R.id.tv_content_index, String.valueOf(position + 1));
                holder.setText(R.id.tv_content, data.getName());
                holder.itemView.setOnClickListener(v -> {
                    // 跳转指数详情
                    IndexDetailsActivity.startIndexDetailsActivity(getActivity(), data);

                });
                // 修改底部分割线
                View view = holder.getView(R.id.bottomLine);
                ConstraintLayout.LayoutParams viewLayoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                if (position % 2 == 0) {
                    holder.setVisible(R.id.centerLine, View.VISIBLE);
                    viewLayoutParams.leftMargin = DeviceUtils.dip2px(getContext(), 15);
                    view.setLayoutParams(viewLayoutParams);
                } else {
                    holder.setVisible(R.id.centerLine, View.GONE);
                    viewLayoutParams.leftMargin = -1;
                    view.setLayoutParams(viewLayoutParams);
                }
            }
        };

        mIndexAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            /**
             * 点击热门指数类型
             */
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position != 0) {
                    mIndexAdapter.removeItem(position);
                    mIndexAdapter.addItem(new InfoTypeCatesBean(1L, "zs", false));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mIndexAdapter;
    }

    private void initListener() {

        // throttleFirst keeps only the first tap in each one-second window. bindToLifecycle ends
        // the subscription with the fragment, so a late tap cannot call finish on a gone activity.
        RxView.clicks(mFragmentInfoSearchCancel)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> SearchStocksFragment.this.getActivity().finish());

        // The left toolbar text also closes the hosting activity, with the same throttle and
        // lifecycle binding.
        RxView.clicks(mTvToolbarLeft)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> SearchStocksFragment.this.getActivity().finish());
        // 输入框点击删除全部删除
        RxTextView.textChanges(mFragmentInfoSearchEdittext).subscribe(charSequence -> {
            // RxBinding's textChanges sends the current text as soon as it subscribes, so this
            // branch also runs once at startup with an empty box.
            if (charSequence.length()== 0) {
                // Only while the search container is visible does the empty box swap back to the
                // hot block.
                if (mFragmentInfoSearchContainer.getVisibility() == View.VISIBLE) {
                    llIndex.setVisibility(View.GONE);
                    llHotIndex.setVisibility(View.VISIBLE);
                    // Old results are cleared before refreshData so the list does not keep showing
                    // the last query's rows.
                    mListDatas.clear();
                    refreshData();
                }
            }

            if (charSequence.length() != 0) {
                llIndex.setVisibility(View.VISIBLE);
                llHotIndex.setVisibility(View.GONE);

                // Every change that leaves text in the box asks for a fresh first page (offset 0,
                // not load-more), using the current box text.
                mPresenter.requestNetData(0L, false);
            }
        });
        // Runs after the subscription's first emission, so the hot block stays hidden until
        // setHotIndexList shows it.
        llHotIndex.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The base list's adapter over mListDatas; it reads the box text again on each bind.
        return new CommonAdapter<StocksListBean>(mActivity, R.layout.item_search_index, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, StocksListBean stocksListBean, int position) {
                // Holders are kept out of recycling, so each row is bound on a freshly inflated
                // view. This matters because an unmatched p_flag leaves colours unset.
                holder.setIsRecyclable(false);
                String keyWord = mFragmentInfoSearchEdittext.getText().toString();
                String stocks_name = stocksListBean.getName();
                if (!TextUtils.isEmpty(keyWord)) {
                }

                // p_flag "up" paints price and change red, "down" paints them green, and "eq"
                // grey. Any other value, or null, keeps the layout's colours, because equals is
                // called on the literal.
                if ("up".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_fe5d5d));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_fe5d5d));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_ff5e5e));

                } else if ("down".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_2fcf77));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_2fcf77));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_30d078));
                } else if ("eq".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_666666));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_666666));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_999999));
                }

                holder.setText(R.id.index_name, stocks_name);
                holder.setText(R.id.index_price, stocksListBean.getData_val_new());
                holder.setText(R.id.index_change, stocksListBean.getZhangdie_val());
                // String concatenation turns a null ratio into the text "null%"; the check below
                // then overwrites it with "0%".
                holder.setText(R.id.index_chg, stocksListBean.getZhangdie_bi() + "%");

                if (stocksListBean.getZhangdie_bi() == null) {
                    holder.setText(R.id.index_chg, "0%");
                }

                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", stocksListBean.getId());
                    bundle.putInt("isAreaType",0);
                    // A result row opens StocksDetailsContainerActivity with the row id and isAreaType 0.
                    StocksDetailsContainerActivity.startStocksDetailsContainerActivity(getActivity(), bundle);
                });
            }
        };
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Load-more is allowed only while the box has text, so the empty-box hot view never pages.
        return !TextUtils.isEmpty(getSearchKeyWords());
    }


    @Override
    protected int setEmptView() {
        // Image shown by the base list when the result list is empty.
        return R.mipmap.img_default_search;
    }


    @Override
    protected int getBodyLayoutId() {
        // Body layout holding every view bound above, including both hot grids and the search box.
        return R.layout.fragment_search_stocks;
    }


}
