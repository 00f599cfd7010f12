/*
 * Hosts two pager tabs, the index list and the inventory container, under a custom tab bar with a
 * search box and share and search buttons. Each page change switches the search type and enlarges
 * the selected tab label. It also updates the data model and path name that the base class reads
 * through getUserDataModel and getUserDataPathName. The share button gathers the inventory tab's
 * sub-tab and map mode plus the index tab's presenter and passes them to DataInfoShare. The search
 * button opens a per-tab search screen for logged-in users. The fragment also registers as a
 * message observer so the search box can show an unread dot.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.common.MessageOberver;
import com.evratix.thinksnsplus.modules.home.common.MessageServer;
import com.evratix.thinksnsplus.modules.home.index.search.SearchIndexActivity;
import com.evratix.thinksnsplus.modules.home.index.search.SearchStocksActivity;
import com.evratix.thinksnsplus.modules.home.index.stocks.StocksListContainerFragment;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.widget.search.SearchEnum;
import com.evratix.thinksnsplus.widget.search.SearchLocationEnum;
import com.evratix.thinksnsplus.widget.search.SearchView;

import java.util.Arrays;
import java.util.List;

/**
 * 指数 / 库存 页面容器
 */

public class IndexListContainerFragment extends ZxLazyFragment implements MessageOberver {
    @BindView(R.id.svShortContainer)
    SearchView svShortContainer;
    @BindView(R.id.index_share)
    ImageView mIndexShare;
    @BindView(R.id.index_search)
    ImageView mIndexSearch;
    /**
     * These start in the index state (8 and the index path name) to match page 0, which shows
     * first. The page listener switches them to 11 and the inventory path name for page 1.
     */
    private Integer dataModel = 8;
    private String dataPathName = "数据_指数";

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(" 指数", " 库存");
    }

    public static IndexListContainerFragment newInstance() {
        Bundle args = new Bundle();
        IndexListContainerFragment tradeFragment = new IndexListContainerFragment();
        tradeFragment.setArguments(args);
        return tradeFragment;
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
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected Integer getUserDataModel() {
        return dataModel;
    }

    @Override
    protected int setIndicatorMode() {
        return 2;
    }

    @Override
    public String getUserDataPathName() {
        return dataPathName;
    }

    @Override
    protected Boolean isLoadInFirstLoad() {
        return false;
    }

    @Override
    protected Integer getUserDataPathType() {
        return 0;
    }

    @Override
    protected List<Fragment> initFragments() {
        // The list is built once and reused. Its order matters: onClick casts position 0 to
        // IndexListFragment and position 1 to StocksListContainerFragment.
        if (mFragmentList == null) {
            Fragment zsFragment = IndexListFragment.newInstance();
            TSViewPagerFragment stocksFragment = StocksListContainerFragment.newInstance();
            mFragmentList = Arrays.asList(zsFragment, stocksFragment);
        }
        return mFragmentList;
    }

    @Override
    public int getSelectLineColor() {
        return R.color.important_for_content_24252A;
    }


    @Override
    public int getSelectLineColorTwo() {
        return R.color.important_for_content_24252A;
    }

    @Override
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_normal);
    }

    @Override
    protected void initViewPager(View rootView) {
        super.initViewPager(rootView);
        // Registering here lets MessageServer call updateDot on this fragment.
        MessageServer.Companion.getInstance().registerObserver(this);
        svShortContainer.setSearchType(SearchLocationEnum.LOCATION_INDEX, 0);
        mVpFragment.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setSelectColor(R.color.common_333333);
        mTsvToolbar.setDefaultTabLinehegiht(3);
        mTsvToolbar.setSelectLineColorTwo(R.color.common_24252A);
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setmIsNeedSizeBold(true);
        mTsvToolbar.setNeedChooseItemToBig(true);
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.setIndicatorMode(2);
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        // Called directly because the page-change listener is added after this line and is not
        // invoked for the initially shown page 0.
        showIndex();
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    showIndex();
                } else {
                    showStocks();
                }
                // Any page other than 1 falls back to the index values, so the pair always matches
                // one of the two tabs.
                switch (i) {
                    case 0:
                        dataModel = 8;
                        dataPathName = "数据_指数";
                        break;
                    case 1:
                        dataModel = 11;
                        dataPathName = "数据_库存";
                        break;
                    default:
                        dataModel = 8;
                        dataPathName = "数据_指数";
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Offsets the tab bar by the status bar height so it sits below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.findViewById(R.id.toolbar_container).getLayoutParams();
        layoutParams.topMargin = DeviceUtils.getStatuBarHeight(getContext());

        advertisementUtils.sendAdJumpEvent(3);
    }

    /**
     * Index tab state: the search box goes to index mode, and the selected label is sized 22
     * against 16 for the other. Each label is null-checked before resizing.
     */
    private void showIndex() {
        svShortContainer.setSearchType(SearchLocationEnum.LOCATION_INDEX, SearchEnum.SEARCH_INDEX_INDEX.getType());
        if (mTsvToolbar.getHomeIndexTagTextView() != null) {
            mTsvToolbar.getHomeIndexTagTextView().setTextSize(22);
        }
        if (mTsvToolbar.getHomeStocksTagTextView() != null) {
            mTsvToolbar.getHomeStocksTagTextView().setTextSize(16);
        }
    }

    /**
     * Mirror of showIndex for the inventory tab: stock search mode, and the inventory label
     * enlarged to 22 while the index label drops to 16.
     */
    private void showStocks() {
        svShortContainer.setSearchType(SearchLocationEnum.LOCATION_INDEX, SearchEnum.SEARCH_INDEX_STOCK.getType());
        if (mTsvToolbar.getHomeIndexTagTextView() != null) {
            mTsvToolbar.getHomeIndexTagTextView().setTextSize(16);
        }
        if (mTsvToolbar.getHomeStocksTagTextView() != null) {
            mTsvToolbar.getHomeStocksTagTextView().setTextSize(22);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.index_share, R.id.index_search})
    public void onClick(View view) {
        // Read once and shared by both buttons: 0 means the index tab and 1 the inventory tab.
        int currentItem = mVpFragment.getCurrentItem();
        switch (view.getId()) {
            case R.id.index_share:
                //分享数据
                DataInfoShare dataInfoShare = new DataInfoShare();
                // The inventory sub-tab and map mode are read even when the index tab is showing;
                // DataInfoShare uses them only when currentItem is 1. The null bitmap makes
                // DataInfoShare fall back to the app icon.
                StocksListContainerFragment stocksListContainerFragment = (StocksListContainerFragment) mFragmentList.get(1);
                Integer currentIndex = stocksListContainerFragment.getCurrentIndex();
                Boolean currentFragmentisShowMap = stocksListContainerFragment.getCurrentFragment().isShowMap();
                IndexListFragment IndexListFragment = (IndexListFragment) mFragmentList.get(0);
                dataInfoShare.shareInfo(this, null, currentItem, currentIndex, currentFragmentisShowMap, (BasePresenter) IndexListFragment.getPresenter());
                break;
            case R.id.index_search:
                // A guest's click is ignored with no prompt.
                if (!AppApplication.hasLogin()) {
                    return;
                }
                if (currentItem == 0) {
                    startActivity(new Intent(mActivity, SearchIndexActivity.class));
                } else if (currentItem == 1) {
                    startActivity(new Intent(mActivity, SearchStocksActivity.class));
                }
                break;
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_trade_index;
    }

    @Override
    public void updateDot(boolean showMessageDot) {
        // The null check skips the dot update when the search view is not bound.
        if (svShortContainer != null) {
            svShortContainer.showDotUi(showMessageDot);
        }
    }
}
