/*
 * Hosts three StocksListFragment pages, with indexes 0, 1 and 2, in the base class's ViewPager,
 * together with a horizontal tab row and a select icon. A tab click moves the pager to that page.
 * A page change marks the same index in the tab adapter and calls invalidMapData on the page now
 * shown, so both paths share the adapter's mSelectPostion. initView runs the base pager setup
 * before anything else, then wires the listeners and builds the tabs in initTabs. The select icon
 * forwards its clicks to whichever page is current.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.StockTabAdaper;
import com.evratix.thinksnsplus.data.beans.StocksTabBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * 大容器，里面包住ViewPager，和Toolbar的TabSelectView
 */

public class StocksListContainerFragment extends ZxLazyFragment {

    /**
     * Must exist in the layout; its clicks are throttled and passed on to the current page in
     * initTabs.
     */
    @BindView(R.id.ivStocksSelect)
    ImageView ivStocksSelect;
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_stocks_viewpager;
    }

    /**
     * Optional, so the layout may lack it; initTabs and the page listener both check for null.
     */
    @Nullable
    @BindView(R.id.rvStocksListTab)
    RecyclerView rvStocksListTab;
    private LinearLayoutManager mTabManager = new LinearLayoutManager(getContext());
    /**
     * Tab beans in page order; only index 0 starts selected, which matches the pager's default
     * first page.
     */
    private ArrayList<StocksTabBean> mTabs = new ArrayList<>();

    /**
     * The order must match initFragments: position 0 is coal, 1 is port, 2 is power.
     */
    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getString(R.string.stocks_coal), getString(R.string.stocks_port),
        getString(R.string.stocks_power));
    }


    public static StocksListContainerFragment newInstance() {
        return new StocksListContainerFragment();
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
    protected boolean isAdjustMode() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Built once and then reused, so page indexes keep pointing at the same fragment
        // instances.
        if (mFragmentList == null) {
            // The argument is the page index and matches the title at the same position.
            Fragment coalFragment = StocksListFragment.newInstance(0);
            Fragment portFragment = StocksListFragment.newInstance(1);
            Fragment powerFragment = StocksListFragment.newInstance(2);
            mFragmentList = Arrays.asList(coalFragment, portFragment, powerFragment);
        }
        return mFragmentList;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView(View rootView) {
        // Base pager setup comes first; if it leaves the pager or the toolbar null, no listeners
        // or tabs are set up.
        super.initViewPager(rootView);
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        if (mVpFragment == null || mTsvToolbar == null) {
            return;
        }
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setSelectColor(R.color.common_333333);
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The cast relies on every page being a StocksListFragment, as initFragments
                // builds them.
                StocksListFragment fragment = (StocksListFragment) mFragmentList.get(position);
                fragment.invalidMapData();
                // Keep the tab row in step with the page shown by the pager.
                if (rvStocksListTab != null && rvStocksListTab.getAdapter() instanceof StockTabAdaper) {
                    StockTabAdaper tabAdapter = (StockTabAdaper) rvStocksListTab.getAdapter();
                    // Redraws only on a real change. For example, swiping from page 0 to page 1
                    // sets mSelectPostion to 1 and refreshes the tabs.
                    if (tabAdapter.mSelectPostion != position) {
                        tabAdapter.mSelectPostion = position;
                        tabAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initTabs();
    }

    private void initTabs(){
        // Without the tab row this returns before the select-icon subscription too, so the icon
        // gets no click handling.
        if (rvStocksListTab == null || mTabManager == null) {
            return;
        }
        mTabs.add(new StocksTabBean(0,getString(R.string.stocks_coal), true));
        mTabs.add(new StocksTabBean(1, getString(R.string.stocks_port), false));
        mTabs.add(new StocksTabBean(2, getString(R.string.stocks_power), false));
        mTabManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStocksListTab.setLayoutManager(mTabManager);
        StockTabAdaper adapter = new StockTabAdaper(getContext(), mTabs);
        rvStocksListTab.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping the tab that is already selected does nothing.
                if (adapter.mSelectPostion == position) {
                    return;
                }
                // Moves the pager first, then marks and redraws the tab row.
                mVpFragment.setCurrentItem(position);
                adapter.mSelectPostion = position;
                adapter.notifyDataSetChanged();
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        StocksListContainerFragment container = this;

        // throttleFirst lets only the first click in each 2-second window through. bindToLifecycle
        // ends the subscription with the fragment's lifecycle.
        RxView.clicks(ivStocksSelect)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // Acts on the page showing now, then switches the icon to its selected image.
                    StocksListFragment fragment = (StocksListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
                    fragment.clickSelect(ivStocksSelect);
                    container.ivStocksSelect.setImageResource(R.mipmap.icon_kucun_more_select);
                });
    }
    @Override
    protected void initData() {
    }

    /**
     * Needs initView to have set the pager; before that, mVpFragment is null.
     */
    public Integer getCurrentIndex() {
        return mVpFragment.getCurrentItem();
    }

    /**
     * Casts the page at the current pager index, so it has the same precondition as
     * getCurrentIndex.
     */
    public StocksListFragment getCurrentFragment() {
        return (StocksListFragment) mFragmentList.get(getCurrentIndex());
    }
}
