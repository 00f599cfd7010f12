/*
 * Shows a pull-to-refresh list of stock groups, where each row can expand into a nested list of
 * its members, and an overlay panel of type chips that picks which types the list covers. initView
 * runs Dagger injection on an io thread; only when that completes, back on the main thread, do
 * initData and initTypesData run, and loadTypesData later receives the type list and builds the
 * chip grid. Each type carries two flags: checked is the pending choice in the panel and selected
 * is the applied one. Confirming copies checked into selected, saves the unselected ids under
 * getType() + 1 and reloads, while cancelling copies selected back into checked. The static
 * showArea flag records whether the panel is open, and setUserVisibleHint reapplies it to the mask
 * and panel views.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.data.beans.StocksTypesBean;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.container.StocksDetailsContainerActivity;
import com.evratix.thinksnsplus.widget.map.DisplayTextModel;
import com.evratix.thinksnsplus.widget.map.ScrollScaleGestureDetector;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 股票详情列表
 */
public class StocksListFragment extends ZxListLazyFragment<StocksListContract.Presenter, StocksListBean> implements StocksListContract.View {
    /**
     * initIndexAdapter reassigns this field each time it builds a nested adapter, so it ends up
     * holding the adapter built for the most recently bound row; getAdapter declares a local of
     * the same name, which hides this field there.
     */
    protected CommonAdapter mStocksAdapter;

    /**
     * Bundle key under which newInstance stores the type; getType and initTypesData read it back
     * from the arguments.
     */
    public final static String INDEX_TYPE = "index";

    /**
     * Types shown in the panel, set by loadTypesData and null until then; clickSelect and the
     * tvCustom listener return early while it is null, so the panel cannot open before the types
     * arrive.
     */
    private List<StocksTypesBean> stocksTypesList;

    @BindView(R.id.mask_view_layer)
    View maskViewLayer;

    /**
     * Icon last handed to clickSelect; changeSelected resets its image when the panel closes, and
     * does nothing while no icon has been passed.
     */
    private ImageView mIvSelected;
    private List<DisplayTextModel> cModel;

    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;

    @Inject
    StocksListPresenter mStocksListPresenter;

    /**
     * putInt unboxes the Integer, so a null type throws a NullPointerException here instead of
     * storing a missing value.
     */
    public static StocksListFragment newInstance(Integer type) {
        StocksListFragment stocksListFragment = new StocksListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX_TYPE, type);
        stocksListFragment.setArguments(bundle);
        return stocksListFragment;
    }

    private boolean showMap = false;
    private Boolean isFirstLoadMap = true;

    /**
     * Returning true lets the isLayzLoad() term in layzLoad pass, so lazy loading depends only on
     * the presenter, the visibility hint and an empty list.
     */
    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    /**
     * With load-more off, the list is fetched as one page, which is why the confirm handler
     * reloads with requestNetData(0L, false).
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    /**
     * Runs only from the injection subscriber's onCompleted, after initData, so the presenter is
     * asked for the types of this fragment's index once injection has finished.
     */
    private void initTypesData() {
        int type = getArguments().getInt(INDEX_TYPE);
        mPresenter.loadTypesData(type);
    }

    /**
     * The base class handles the data first; pull-to-refresh is then switched back on after every
     * successful response.
     */
    @Override
    public void onNetResponseSuccess(@NotNull List<StocksListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);

        mRefreshlayout.setEnableRefresh(true);
    }

    /**
     * Both callbacks are empty, so click and scale events delivered to this listener have no
     * effect.
     */
    private ScrollScaleGestureDetector.OnScrollScaleGestureListener onScrollScaleGestureListener = new ScrollScaleGestureDetector.OnScrollScaleGestureListener() {
        @Override
        public void onClick(float x, float y) {

        }

        @Override
        public void onScale(float scale) {

        }
    };

    private ScrollScaleGestureDetector scrollScaleGestureDetector;

    @BindView(R.id.areas_container)
    LinearLayout areasContainer;

    @BindView(R.id.stocks_types_recyclerView)
    RecyclerView mStocksTypesRecyclerView;

    @BindView(R.id.tv_custom)
    LinearLayout tvCustom;


    @BindView(R.id.change_btn)
    ImageView changeBtn;

    @BindView(R.id.cancel_selected)
    TextView cancelSelected;

    @BindView(R.id.iv_selected)
    TextView ivSelected;

    @BindView(R.id.narrow)
    ImageView mNarrow;

    @BindView(R.id.enlarge)
    ImageView mEnlarge;

    /**
     * Because it is static, every StocksListFragment shares one value; a panel left open in one
     * instance is shown again by setUserVisibleHint in another.
     */
    public static Boolean showArea = false;

    /**
     * Public entry point that opens the panel, the same as the tvCustom tap, but it also remembers
     * the tapped icon so changeSelected can reset it later. Calling loadTypesData again rebuilds
     * both flags from the saved ids and replaces the chip adapter.
     */
    public void clickSelect(ImageView view) {
        if (stocksTypesList == null) {
            return;
        }

        mIvSelected = view;
        maskViewLayer.setVisibility(View.VISIBLE);
        areasContainer.setVisibility(View.VISIBLE);
        loadTypesData(stocksTypesList);

        showArea = true;
    }

    /**
     * Restores the default icon on the view remembered by clickSelect; both panel buttons call it
     * after they hide the panel.
     */
    private void changeSelected() {
        if (mIvSelected == null) {
            return;
        }

        mIvSelected.setImageResource(R.mipmap.icon_kucun_more_default);
    }

    /**
     * Refreshes only when a presenter exists, the fragment is visible and nothing has loaded yet,
     * so coming back to a filled list does not fetch again; requests after that come from
     * pull-to-refresh or the confirm button.
     */
    @Override
    protected void layzLoad() {
        if (mPresenter != null && getUserVisibleHint() && isLayzLoad() && mListDatas.isEmpty()) {
            startRefrsh();//加载数据
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Builds the component and injects this fragment on an io thread, then completes;
        // onCompleted is delivered on the main thread because of observeOn. If injection throws,
        // onError only prints the trace, so initTypesData never runs, stocksTypesList stays null
        // and the panel cannot open.
        Observable.create(subscriber -> {
            DaggerStocksListComponent
                    .builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .stocksListPresenterModule(new StocksListPresenterModule(StocksListFragment.this))
                    .shareModule(new ShareModule(getActivity()))
                    .build()
                    .inject(StocksListFragment.this);

            subscriber.onCompleted();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                initData();
                initTypesData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });

        // Opens the panel over a visible mask. Since loadTypesData resets checked from the saved
        // ids each time, chips toggled and then left unconfirmed in an earlier visit do not carry
        // over.
        tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stocksTypesList == null) {
                    return;
                }
                maskViewLayer.setVisibility(View.VISIBLE);
                areasContainer.setVisibility(View.VISIBLE);
                loadTypesData(stocksTypesList);

                showArea = true;
            }
        });

        // Cancel hides the panel and copies each type's applied selected flag back into checked,
        // dropping the chip toggles made since the panel opened. This button is reachable only
        // after the panel has opened, which requires stocksTypesList to be set.
        cancelSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maskViewLayer.setVisibility(View.GONE);
                areasContainer.setVisibility(View.GONE);
                showArea = false;

                for (int i = 0; i < stocksTypesList.size(); i++) {
                    stocksTypesList.get(i).setChecked(stocksTypesList.get(i).getSelected());
                }

                changeSelected();
            }
        });

        // Confirm commits each checked flag into selected, then saves the ids that are not
        // selected under getType() + 1, the same key loadTypesData reads, and reloads the list
        // from the first page. The save has to follow the copy, because getUncheckedIds reads
        // selected.
        ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maskViewLayer.setVisibility(View.GONE);
                areasContainer.setVisibility(View.GONE);
                showArea = false;

                for (int i = 0; i < stocksTypesList.size(); i++) {
                    stocksTypesList.get(i).setSelected(stocksTypesList.get(i).getChecked());
                }
                mPresenter.saveIds(getType() + 1, getUncheckedIds());
                requestNetData(0L, false);

                changeSelected();
            }
        });

    }

    public Boolean isShowMap() {
        return showMap;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        // Binds one top-level group row: colours by direction, text values, a nested list of the
        // group's stocks, a header that expands and collapses, and a tap that opens the details
        // screen.
        CommonAdapter mStocksAdapter = new CommonAdapter<StocksListBean>(mActivity, R.layout.item_stocks_name, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, StocksListBean stocksListBean, final int position) {
                // Keeps this holder out of the recycle pool, so its nested adapter and click
                // subscription are not carried over to another position.
                holder.setIsRecyclable(false);

                String type_name = stocksListBean.getName();
                // Only the flags "up", "down" and "eq" set colours; any other value, or null,
                // leaves the colours that the layout or an earlier bind gave.
                if ("up".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.stocks_data_new, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                    holder.setTextColor(R.id.stocks_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                    holder.setBackgroundColor(R.id.change_rate, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                } else if ("down".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.stocks_data_new, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                    holder.setTextColor(R.id.stocks_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                    holder.setBackgroundColor(R.id.change_rate, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                } else if ("eq".equals(stocksListBean.getP_flag())) {
                    holder.setTextColor(R.id.stocks_data_new, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                    holder.setTextColor(R.id.stocks_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                    holder.setBackgroundColor(R.id.change_rate, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                }

                holder.setText(R.id.stocks_name, type_name);
                holder.setText(R.id.stocks_data_new, stocksListBean.getData_val_new());
                holder.setText(R.id.stocks_change, stocksListBean.getZhangdie_val());
                // A null rate is concatenated as "null%" here and then overwritten with "0%" by
                // the check below.
                holder.setText(R.id.change_rate, stocksListBean.getZhangdie_bi() + "%");


                if (stocksListBean.getZhangdie_bi() == null) {
                    holder.setText(R.id.change_rate, "0%");
                }

                // A new layout manager and a new nested adapter built from getStocks() are
                // attached on every bind.
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(initIndexAdapter(stocksListBean.getStocks()));

                // The expanded state lives on the bean, so a rebind shows the row as the user last
                // left it.
                if (!stocksListBean.getShowList()) {
                    recyclerView.setVisibility(View.GONE);
                    holder.setImageResource(R.id.drop_ico, R.mipmap.icon_stock_more_right);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.drop_ico, R.mipmap.icon_stock_more_down);
                }

                // The header tap flips showList and updates this holder's views directly, without
                // notifying the adapter. Expanding the first row also scrolls the outer list back
                // to the top.
                RxView.clicks(holder.getView(R.id.area_title))
                        .throttleFirst(0, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(aVoid -> {
                            Boolean isShow = stocksListBean.getShowList();
                            if (isShow) {
                                stocksListBean.setShowList(false);

                                recyclerView.setVisibility(View.GONE);
                                holder.setImageResource(R.id.drop_ico, R.mipmap.icon_stock_more_right);
                            } else {
                                stocksListBean.setShowList(true);

                                recyclerView.setVisibility(View.VISIBLE);
                                holder.setImageResource(R.id.drop_ico, R.mipmap.icon_stock_more_down);

                                if (position == 0) {
                                    mSwipeTarget.scrollToPosition(0);
                                }
                            }

                        });

                // isAreaType 0 marks a tap on a group row; nested rows pass 1 with their own id.
                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", stocksListBean.getId());
                    bundle.putInt("isAreaType", 0);
                    StocksDetailsContainerActivity.startStocksDetailsContainerActivity(getActivity(), bundle);
                });
            }
        };

        return mStocksAdapter;
    }


    /**
     * Builds the adapter for one group's member stocks, using the same colour and null-rate rules
     * as the outer rows, and stores it in the mStocksAdapter field before returning it.
     */
    final CommonAdapter initIndexAdapter(List<StocksListBean> listData) {
        mStocksAdapter = new CommonAdapter<StocksListBean>(getActivity(), R.layout.item_search_index2, listData) {
            @Override
            protected void convert(ViewHolder holder, StocksListBean listData, final int position) {
                holder.setIsRecyclable(false);
                String stocks_name = listData.getName();
                if ("up".equals(listData.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                    holder.setTextColor(R.id.index_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(com.evratix.thinksnsplus.R.color.common_up));
                } else if ("down".equals(listData.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                    holder.setTextColor(R.id.index_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(com.evratix.thinksnsplus.R.color.common_down));
                } else if ("eq".equals(listData.getP_flag())) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                    holder.setTextColor(R.id.index_change, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(com.evratix.thinksnsplus.R.color.common_eq));
                }

                holder.setText(R.id.index_name, stocks_name);
                holder.setText(R.id.index_price, listData.getData_val_new());
                holder.setText(R.id.index_change, listData.getZhangdie_val());
                holder.setText(R.id.index_chg, listData.getZhangdie_bi() + "%");

                if (listData.getZhangdie_bi() == null) {
                    holder.setText(R.id.index_chg, "0%");
                }

                // Opens the details screen for this member stock, with isAreaType set to 1.
                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", listData.getId());
                    bundle.putInt("isAreaType", 1);
                    StocksDetailsContainerActivity.startStocksDetailsContainerActivity(getActivity(), bundle);
                });
            }
        };


        return mStocksAdapter;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_index_stocks;
    }

    /**
     * Stores the list, then sets both flags on each type from the ids saved under getType() + 1. A
     * comma is appended to the saved string and to each id before the contains check. For example,
     * saved "3,7" becomes "3,7,", so id 3 matches "3," and gets both flags true, while id 5 looks
     * for "5," and gets false. With nothing saved, every type is cleared.
     */
    @Override
    public void loadTypesData(List<StocksTypesBean> _stocksTypesList) {
        stocksTypesList = _stocksTypesList;

        String newIds = mPresenter.getSharedIds(getType() + 1);


        if (StringUtils.isNotEmpty(newIds)) {
            newIds = newIds + ",";
            for (Integer i = 0; i < _stocksTypesList.size(); i++) {
                String id = _stocksTypesList.get(i).getId() + ",";

                Boolean status;
                if (newIds.contains(id)) {
                    status = true;
                } else {
                    status = false;
                }
                _stocksTypesList.get(i).setSelected(status);
                _stocksTypesList.get(i).setChecked(status);
            }
        } else {
            for (StocksTypesBean sb : _stocksTypesList) {
                sb.setChecked(false);
                sb.setSelected(false);
            }
        }

        // Builds a chip for each type; its look follows the pending checked flag, blue on the
        // select shape when checked and grey on the default shape when not.
        CommonAdapter mStocksTypesListAdapter = new CommonAdapter<StocksTypesBean>(getActivity(), R.layout.item_area, _stocksTypesList) {
            @Override
            protected void convert(ViewHolder holder, StocksTypesBean stocksTypesBean, final int position) {
                String type_name = stocksTypesBean.getName();

                holder.setText(R.id.type_name, type_name);

                // _stocksTypesList.get(position) is the same bean that convert receives as
                // stocksTypesBean.
                if (_stocksTypesList.get(position).getChecked()) {
                    holder.setBackgroundRes(R.id.type_name, R.drawable.shape_kucun_select);
                    holder.setTextColor(R.id.type_name, getResources().getColor(com.evratix.thinksnsplus.R.color.color_1980FF));
                } else {
                    holder.setBackgroundRes(R.id.type_name, R.drawable.shape_kucun_default);
                    holder.setTextColor(R.id.type_name, getResources().getColor(com.evratix.thinksnsplus.R.color.common_666666));
                }

                holder.itemView.setOnClickListener(view -> {
                    // A tap toggles the pending flag and repaints only this chip.
                    stocksTypesBean.setChecked(!stocksTypesBean.getChecked());

                    if (stocksTypesBean.getChecked()) {
                        holder.setBackgroundRes(R.id.type_name, R.drawable.shape_kucun_select);
                        holder.setTextColor(R.id.type_name, getResources().getColor(com.evratix.thinksnsplus.R.color.color_1980FF));
                    } else {
                        holder.setBackgroundRes(R.id.type_name, R.drawable.shape_kucun_default);
                        holder.setTextColor(R.id.type_name, getResources().getColor(com.evratix.thinksnsplus.R.color.common_666666));
                    }
                });
            }
        };

        // The second call replaces the first, so the chips end up on a three-column grid.
        mStocksTypesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mStocksTypesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mStocksTypesRecyclerView.setAdapter(mStocksTypesListAdapter);
    }

    /**
     * Read from the arguments on every call; getInt gives 0 when the key is missing.
     */
    @Override
    public Integer getType() {
        return getArguments().getInt(INDEX_TYPE);
    }

    /**
     * Joins the ids of the applied (selected) types with commas and strips the trailing comma. For
     * example, with ids 4 and 7 selected it returns "4,7". It returns "-1" when the list has types
     * but none is selected, and "" when the list is null or empty.
     */
    @Override
    public String getIds() {
        String res = "";
        Boolean bSwitch = true;
        if (stocksTypesList != null && stocksTypesList.size() != 0) {
            for (int i = 0; i < stocksTypesList.size(); i++) {
                if (stocksTypesList.get(i).getSelected()) {
                    res += stocksTypesList.get(i).getId() + ",";
                    bSwitch = false;
                }
            }
            // 如果是启用项为空时，提交初值
            if (bSwitch) {
                return "-1";
            }

            res = res.substring(0, res.length() - 1);
            return res;
        }

        return res;
    }

    @Override
    public List<StocksTypesBean> allTypeList() {
        return stocksTypesList;
    }

    @Override
    public void setMapList1(List<StocksListBean> listBeans) {

    }

    @Override
    public void setMapList2(List<StocksListBean> listBeans) {

    }

    /**
     * Joins the ids of types that are not selected; for ids 1, 2 and 3 with only 2 selected, the
     * loop builds "1,3," and the trim gives "1,3". It returns "" when every type is selected, and
     * also when the list is null or empty.
     */
    private String getUncheckedIds() {
        String res = "";
        Boolean bSwitch = true;
        if (stocksTypesList != null && stocksTypesList.size() != 0) {
            for (int i = 0; i < stocksTypesList.size(); i++) {
                if (!stocksTypesList.get(i).getSelected()) {
                    res += stocksTypesList.get(i).getId() + ",";

                    bSwitch = false;
                }
            }
            // 全部已选时，没有未选的项
            if (bSwitch) {
                return "";
            }

            res = res.substring(0, res.length() - 1);
            return res;
        }


        return res;
    }

    public void invalidMapData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reapplies the static showArea flag to the mask and panel; the null checks cover calls made
     * before the views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (showArea) {
            if (maskViewLayer != null && areasContainer != null) {
                maskViewLayer.setVisibility(View.VISIBLE);
                areasContainer.setVisibility(View.VISIBLE);
            }
        } else {
            if (maskViewLayer != null && areasContainer != null) {
                maskViewLayer.setVisibility(View.GONE);
                areasContainer.setVisibility(View.GONE);
            }
        }
    }
}
