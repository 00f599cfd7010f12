/*
 * Drives the stock details screen: one child page per dimension in a pager, with a toolbar and a
 * horizontal tab strip above it. initView finishes the activity when nobody is logged in and sets
 * up tabs only in portrait. initData asks the presenter for dimensions, and setStocksDimens builds
 * one StocksDetailsFragment per dimension before requesting the details. setStocksDetails posts
 * the details over EventBus and sets the toolbar title. The static mSelectIndex picks the page
 * shown after dimensions load; the activity's launchers reset it to 0 and setSelectIndex records
 * the current page.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.StockDetailTabAdaper;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.beans.StocksDimensBean;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.StocksDetailsFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class StocksDetailsContainerFragment extends TSViewPagerFragment<StocksDetailsContainerContract.StocksDetailsContainerPresenter>
        implements StocksDetailsContainerContract.StocksDetailsContainerView {
    /**
     * Argument keys shared with the activity launchers; getStocksId and getType read them back.
     */
    public static final String STOCKS_ID = "id";
    public static final String AREA_TYPE = "isAreaType";

    @Inject
    StocksDetailsContainerPresenter mStocksDetailsContainerPresenter;
    private StockDetailTabAdaper mTabAdaper;
    private LinearLayoutManager mtabmanager = new LinearLayoutManager(getContext());
    /**
     * Backs the tab adapter, so setStocksDimens clears and refills it in place to keep the
     * adapter's list reference valid.
     */
    private ArrayList<StocksDimensBean> mTabs = new ArrayList<>();
    /**
     * Created by initTitles and filled in setStocksDimens, in the same order as mFragmentList and
     * mStocksDimensBeans; onClick relies on that order when it indexes all three by the current
     * page.
     */
    private List<String> mTitle;
    private List<StocksDimensBean> mStocksDimensBeans;
    private Map<String, StocksDetailsBean> mStocksDetailsBean;
    /**
     * Static, so its value is shared by all instances; a negative value leaves the pager where it
     * is when dimensions arrive.
     */
    public static Integer mSelectIndex = 0;
    @Nullable
    @BindView(R.id.rvStockDetailTab)
    RecyclerView rvStockDetailTab;
    @Nullable
    @BindView(R.id.toolbar_container)
    ConstraintLayout toolbar_container;
    @Nullable
    @BindView(R.id.rl_toolbar_left)
    RelativeLayout rl_toolbar_left;
    @Nullable
    @BindView(R.id.tv_toolbar_center_zb_name)
    TextView tv_toolbar_center_zb_name;
    @BindView(R.id.stocks_refresh)
    View stocks_refresh;
    private String shareTitle;

    public static StocksDetailsContainerFragment newInstance(Bundle bundle) {
        StocksDetailsContainerFragment stocksDetailsContainerFragment = new StocksDetailsContainerFragment();
        stocksDetailsContainerFragment.setArguments(bundle);
        return stocksDetailsContainerFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_stocks_toolbar;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected Integer getUserDataModel() {
        return 11;
    }

    @Override
    public String getUserDataPathName() {
        return "库存详情";
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Returns before any layout work, so nothing else is set up for the finishing activity.
        if (!AppApplication.hasLogin()) {
            getActivity().finish();
            return;
        }
        // In landscape the window goes full screen and initTabs is skipped, so mTabAdaper stays
        // null; setStocksDimens checks for that case.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//如果为横屏
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏显示
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A top margin equal to the status bar height places the toolbar container below the
            // status bar.
            layoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(getContext()), 0, 0);
            toolbar_container.setLayoutParams(layoutParams);
            initTabs();
        }
    }

    @Override
    protected void initData() {
        // Loading starts with the dimensions only; the details request is issued from
        // setStocksDimens once they arrive.
        if (mPresenter != null) {
            mPresenter.getStocksDimens();
        }
    }

    /**
     * 初始化顶部tabs
     */
    private void initTabs() {
        mTabAdaper = new StockDetailTabAdaper(getContext(), mTabs);
        rvStockDetailTab.setAdapter(mTabAdaper);
        mtabmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStockDetailTab.setLayoutManager(mtabmanager);
        mTabAdaper.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping the tab that is already shown does nothing; otherwise the pager moves
                // and the adapter's highlighted position is updated and redrawn.
                if (mVpFragment.getCurrentItem() == position) {
                    return;
                }
                mVpFragment.setCurrentItem(position);
                mTabAdaper.mSelectPostion = position;
                mTabAdaper.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 初始化Tab
     */
    @Override
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.showDivider(true);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        // The lists bound here start empty; setStocksDimens fills them and binds them again with
        // titles.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);//设置不适配屏幕
        mTsvToolbar.setDefaultTabLeftMargin(R.integer.tab_margin_10);//设置tab左右边距
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setLineOffset(10);
        mTsvToolbar.setDefaultTabRightMargin(R.integer.tab_margin_10);//设置tab左右边距
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        // setStocksDimens later raises this limit to the number of dimensions.
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
        rl_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        stocks_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts the current page index under the refresh tag and reloads nothing
                // here; each child page received its own index in its arguments.
                EventBus.getDefault().post(mVpFragment.getCurrentItem(), "event_stocks_deital_refresh");
            }
        });
    }

    @Override
    public void setStocksDimens(List<StocksDimensBean> stocksDimensBeans) {
        mStocksDimensBeans = stocksDimensBeans;
        mTabs.clear();
        mTabs.addAll(mStocksDimensBeans);
        if (mTabAdaper != null) {
            mTabAdaper.notifyDataSetChanged();
        }
        // Example: with three dimensions the loop adds three titles and three pages with index 0,
        // 1 and 2, each carrying its dimension id and name plus this screen's area type and stock
        // id.
        for (int i = 0; i < stocksDimensBeans.size(); i++) {
            mTitle.add(stocksDimensBeans.get(i).getName());
            Bundle bundle = new Bundle();
            bundle.putLong("dimens_id", stocksDimensBeans.get(i).getId());
            bundle.putString("dimen_name", stocksDimensBeans.get(i).getName());
            bundle.putInt("type", getType());
            bundle.putLong("id", getStocksId());
            bundle.putInt("index", i);
            mFragmentList.add(StocksDetailsFragment.newInstance(bundle));
        }
        // Titles and pages are bound together so that tab labels and pages keep the same order.
        mTsvToolbar.notifyDataSetChanged(mTitle);
        tsViewPagerAdapter.bindData(mFragmentList, mTitle.toArray(new String[]{}));
        mVpFragment.setOffscreenPageLimit(mTitle.size());
        // Details are requested only after the dimensions and their pages are in place.
        mPresenter.getStocksDetails(getStocksId());

        // After a launcher call this is 0; ViewPager clamps a value past the last page to the last
        // page.
        if (mSelectIndex >= 0) {
            mVpFragment.setCurrentItem(mSelectIndex);
        }
    }

    @Override
    public void setStocksDetails(Map<String, StocksDetailsBean> stocksDetailsBean) {
        // An empty map leaves the earlier details, share data and title unchanged.
        if (stocksDetailsBean.size() > 0 ) {
            mStocksDetailsBean = stocksDetailsBean;
            EventBus.getDefault().post(stocksDetailsBean, "event_stocks_deital_updated");
            // The type of the "stocks" entry becomes both the toolbar name and the title used when
            // sharing.
            tv_toolbar_center_zb_name.setText(stocksDetailsBean.get("stocks").getType());
            shareTitle = stocksDetailsBean.get("stocks").getType();
        }
    }

    @Override
    public Integer getType() {
        // Both values come from the launching intent's extras; a missing key yields 0.
        return getArguments().getInt(AREA_TYPE);
    }

    @Override
    public Long getStocksId() {
        return getArguments().getLong(STOCKS_ID);
    }

    @Override
    public void setPresenter(StocksDetailsContainerContract.StocksDetailsContainerPresenter stocksDetailsContainerPresenter) {
        mPresenter = stocksDetailsContainerPresenter;
    }


    @Override
    protected List<String> initTitles() {
        if (mTitle == null) {
            mTitle = new ArrayList<>();
        }
        return mTitle;
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        return mFragmentList;
    }

    @Override
    public Integer getCurrentIndex() {
        return mVpFragment.getCurrentItem();
    }

    @Override
    public Integer getGraphIndex() {
        // The cast holds because setStocksDimens adds only StocksDetailsFragment pages to
        // mFragmentList.
        StocksDetailsFragment fragment = (StocksDetailsFragment) mFragmentList.get(mVpFragment.getCurrentItem());
        return fragment.getSelectPostion();
    }

    @OnClick(R.id.stocks_share)
    public void onClick(View view) {
        if (mStocksDetailsBean != null) {
            // The current page's title picks which details entry is shared; for example, a title
            // of 日耗 maps to cost_day, and an unmatched title falls back to stocks.
            String title = mTitle.get(getCurrentIndex());
            String shareType = "stocks";
            if ("库存".equals(title)) {
                shareType = "stocks";
            } else if ("调入".equals(title)) {
                shareType = "call_in";
            } else if ("吞吐".equals(title)) {
                shareType = "hode_number";
            } else if ("锚地".equals(title)) {
                shareType = "anchorage";
            } else if ("日耗".equals(title)) {
                shareType = "cost_day";
            } else if ("可用天数".equals(title)) {
                shareType = "available_day";
            }
            // Sharing does nothing until details have arrived; the dimension at the current index
            // supplies the id, and no bitmap is passed.
            mPresenter.shareInfo(mStocksDetailsBean.get(shareType), null, shareTitle, mStocksDimensBeans.get(getCurrentIndex()).getId(), shareType);
        }
    }

    /**
     * @param showToolBar 顶部栏和tab栏的可见性
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showToolBar(int showToolBar) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
        // toolbar container and the tab strip together.
        mRootView.findViewById(R.id.toolbar_container).setVisibility(showToolBar);
        mRootView.findViewById(R.id.rvStockDetailTab).setVisibility(showToolBar);
    }

    public void setSelectIndex() {
        // Stores the current page in the static so the next setStocksDimens returns to it.
        mSelectIndex = mVpFragment.getCurrentItem();
    }
}
