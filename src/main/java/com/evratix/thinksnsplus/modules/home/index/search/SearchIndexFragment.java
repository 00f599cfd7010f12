/*
 * Runs the index search screen. While the search box is empty it shows two numbered two-column
 * grids: hot indices, which arrive through setHotIndexList after initData asks the presenter for
 * them, and hot stocks, taken from ZxContantsUtils when that list arrives. Typing switches to the
 * results block, and every change asks the presenter for a fresh first page. The results adapter
 * binds the base class's shared mListDatas, so clearing it empties the visible list. Tapping a row
 * opens index or stock details, and the cancel and back buttons close the host activity.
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

public class SearchIndexFragment extends TSListFragment<SearchIndexContract.Presenter, IndexListBean>
        implements SearchIndexContract.View {
    /**
     * Argument key read in initData into isFromPublish; a missing key reads as false.
     */
    public static final String FROM = "from";
    //指数的类型：上涨
    public static final String INDEX_TYPE_UP = "up";
    //下跌
    public static final String INDEX_TYPE_DOWN = "down";
    //持平
    public static final String INDEX_TYPE_EQ = "eq";
    public static final String TOPIC_HISTORY_INTERVAL = "topic_history_interval";
    public static final int TOPIC_HISTORY_INTERVAL_TIME = 30 * 1000;
    public static final int CHOOSE_TOPIC = 5000;

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_info_search_cancle)
    TextView mFragmentInfoSearchCancel;
    @BindView(R.id.fragment_info_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.ll_hot_index)
    LinearLayout llHotIndex;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.toolbar_container)
    AppBarLayout mToolbarContainer;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.fragment_recommend_content_index)
    RecyclerView mFragmentRecommendContentIndex;
    @BindView(R.id.rvIndexSearchStock)
    RecyclerView rvIndexSearchStock;

    /**
     * Read only when the search box is cleared, and replayed into the list only when it is
     * non-null.
     */
    private List<IndexListBean> mHotTopics;
    /**
     * Backs mIndexAdapter and is replaced on every setHotIndexList call.
     */
    private List<IndexListBean> mHotIndex;
    /**
     * Backs mStockAdapter and is reloaded from ZxContantsUtils each time the hot indices arrive.
     */
    private List<StocksListBean> mHotStock;
    /**
     * Rebuilt by initIndexAdapter on every setHotIndexList call, so earlier instances are dropped.
     */
    protected CommonAdapter mIndexAdapter;
    protected CommonAdapter mStockAdapter;

    /**
     * False when the fragment has no arguments or the FROM key is absent.
     */
    private boolean isFromPublish;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * The bundle becomes the fragment's arguments, so initData can read the FROM flag from it
     * later.
     */
    public static SearchIndexFragment newInstance(Bundle bundle) {
        SearchIndexFragment historyTopicsFragment = new SearchIndexFragment();
        historyTopicsFragment.setArguments(bundle);
        return historyTopicsFragment;
    }

    @Override
    protected Integer getUserDataModel() {
        return 8;
    }

    @Override
    public String getUserDataPathName() {
        return "搜索页";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CustomLinearDecoration(0, getResources().getDimensionPixelSize(R.dimen.divider_line),
                0, 0, ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    protected void initView(View rootView) {
        mFragmentRecommendContentIndex.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvIndexSearchStock.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        super.initView(rootView);

    }

    @Override
    protected void initData() {
        super.initData();
        initHotIndexData();
        initListener();

        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromPublish = bundle.getBoolean(FROM);
        }
    }

    /**
     * Only sends the request; the hot block is filled later in setHotIndexList.
     */
    public void initHotIndexData() {
        mPresenter.requestRecommendIndexNetData();
    }

    @Override
    public int getLimit() {
        return 200;
    }

    @Override
    protected Integer getPagesize() {
        // Kept equal to getLimit, the page size the search asks for.
        return getLimit();
    }

    @Override
    protected Long getMaxId(@NotNull List<IndexListBean> data) {
        // The row count, as the indices tab's list gives; the presenter turns it into its page.
        return (long) mListDatas.size();
    }

    @Override
    public void setHotIndexList(List<IndexListBean> hotIndexs) {
        llHotIndex.setVisibility(View.VISIBLE);
        mHotIndex = hotIndexs;
        mFragmentRecommendContentIndex.setAdapter(initIndexAdapter());
        setHotStockList();
    }

    private void setHotStockList() {
        // The stock list comes from ZxContantsUtils rather than from the presenter's response.
        mHotStock = ZxContantsUtils.getStockLits();
        mStockAdapter = initStockAdapter();
        rvIndexSearchStock.setAdapter(mStockAdapter);

    }

    @Override
    public String getSearchKeyWords() {
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<IndexListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        mRefreshlayout.setEnableRefresh(true);
    }

    private void initListener() {
        // throttleFirst passes only the first tap in any one-second window, so a double tap calls
        // finish once. bindToLifecycle ends the stream with the fragment.
        RxView.clicks(mFragmentInfoSearchCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    getActivity().finish();
                });
        RxView.clicks(mTvToolbarLeft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    getActivity().finish();
                });

        // RxBinding emits the current text as soon as this subscribes, so an empty box runs the
        // empty branch once right away. After that, every character typed or deleted triggers one
        // branch. For example, typing "a" sends requestNetData(0L, false), and deleting it
        // restores the hot block and clears the results.
        RxTextView.textChanges(mFragmentInfoSearchEdittext)
                .subscribe(charSequence -> {
                    if (charSequence.length() == 0
                            && mFragmentInfoSearchContainer.getVisibility() == View.VISIBLE) {
                        if (mHotTopics != null) {
                            // Runs before the clear below, so any replayed rows are dropped again
                            // by mListDatas.clear().
                            onNetResponseSuccess(mHotTopics, false);
                        }
                        llHotIndex.setVisibility(View.VISIBLE);
                        llIndex.setVisibility(View.GONE);
                        // Old matches are removed before refreshData so they do not reappear under
                        // the hot block.
                        mListDatas.clear();
                        refreshData();
                    }
                    if (charSequence.length() != 0) {
                        llHotIndex.setVisibility(View.GONE);
                        llIndex.setVisibility(View.VISIBLE);
                        // A maxId of 0 with isLoadMore false asks for the first page again.
                        // Nothing debounces this, so each keystroke sends its own request.
                        mPresenter.requestNetData(0L, false);
                    }
                });
        // Runs after the subscription's first emission, so the hot block starts hidden whatever
        // that emission did.
        llHotIndex.setVisibility(View.GONE);
    }


    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<IndexListBean>(mActivity, R.layout.item_search_index, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, final IndexListBean indexListBean, int position) {
                // Marks the holder as not recyclable, so RecyclerView will not hand this row's
                // views to another position.
                holder.setIsRecyclable(false);
                String keyWord = mFragmentInfoSearchEdittext.getText().toString();
                String name = indexListBean.getName();
                String price = indexListBean.getData_val_new();
                String change = indexListBean.getZhangdie_val();
                String cha = indexListBean.getZhangdie_bi();
                String flag = indexListBean.getP_flag();
                if (!TextUtils.isEmpty(keyWord)) {

                }
                // Only the flag decides the color. "up" picks common_up, "down" picks common_down,
                // and any other value, including null or "eq", picks common_eq. Calling equals on
                // the constant keeps a null flag from throwing.
                if (INDEX_TYPE_UP.equals(flag)) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_up));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_up));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_up));
                } else if (INDEX_TYPE_DOWN.equals(flag)) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_down));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_down));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_down));
                } else {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_eq));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_eq));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_eq));
                }
                holder.setText(R.id.index_name, name);
                holder.setText(R.id.index_price, price);
                holder.setText(R.id.index_change, change);
                // The ratio is shown with a percent sign appended, so "1.25" is displayed as
                // "1.25%".
                holder.setText(R.id.index_chg, cha + "%");

                // The click passes the whole bound bean to the details screen.
                holder.itemView.setOnClickListener(v -> {
                    IndexDetailsActivity.startIndexDetailsActivity(getActivity(), indexListBean);
                });
            }

        };
    }

    private CommonAdapter initStockAdapter() {
        // The grid lists the hot stocks with rank badges. mStockAdapter is assigned here and is
        // also returned.
        mStockAdapter = new CommonAdapter<StocksListBean>(getActivity(), R.layout.item_search_hot_index_new, mHotStock) {
            @Override
            protected void convert(ViewHolder holder, StocksListBean data, int position) {
                // Positions 0, 1 and 2 each get a distinct badge color and every later position
                // gets grey. The badge shows position + 1, so position 0 reads "1".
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
                    Bundle bundle = new Bundle();
                    // The stock's id goes into the details bundle together with an isAreaType of
                    // 1.
                    bundle.putLong("id", data.getId());
                    bundle.putInt("isAreaType", 1);
                    StocksDetailsContainerActivity.startStocksDetailsContainerActivity(getActivity(), bundle);
                });

                View bottomLine = holder.getView(R.id.bottomLine);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout
                        .LayoutParams) bottomLine.getLayoutParams();

                // In the two-column grid an even position is the left cell. It shows the center
                // line, and its bottom line starts 15dp in. An odd position is the right cell,
                // with the center line hidden and a leftMargin of -1. For example, position 4 is
                // the left cell of the third row.
                if (position % 2 == 0) {
                    holder.setVisible(R.id.centerLine, View.VISIBLE);

                    params1.leftMargin = DeviceUtils.dip2px(getContext(), 15);
                    bottomLine.setLayoutParams(params1);
                } else {
                    holder.setVisible(R.id.centerLine, View.GONE);
                    params1.leftMargin = -1;
                    bottomLine.setLayoutParams(params1);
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

    private CommonAdapter initIndexAdapter() {
        // Same layout, rank colors and column lines as the stock grid, but a tap opens
        // IndexDetailsActivity with the tapped index.
        mIndexAdapter = new CommonAdapter<IndexListBean>(getActivity(), R.layout.item_search_hot_index_new, mHotIndex) {
            @Override
            protected void convert(ViewHolder holder, IndexListBean data, int position) {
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
                    IndexDetailsActivity.startIndexDetailsActivity(getActivity(), data);
                });

                // This uses the same even and odd rule as the stock grid. Position 3, for example,
                // is the right cell of the second row and gets no center line.
                View bottomLine = holder.getView(R.id.bottomLine);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout
                        .LayoutParams) bottomLine.getLayoutParams();

                if (position % 2 == 0) {
                    holder.setVisible(R.id.centerLine, View.VISIBLE);

                    params1.leftMargin = DeviceUtils.dip2px(getContext(), 15);
                    bottomLine.setLayoutParams(params1);
                } else {
                    holder.setVisible(R.id.centerLine, View.GONE);
                    params1.leftMargin = -1;
                    bottomLine.setLayoutParams(params1);
                }

            }
        };
        mIndexAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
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

    @Override
    protected boolean isLoadingMoreEnable() {
        return !TextUtils.isEmpty(getSearchKeyWords());
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.img_default_search;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_index;
    }
}
