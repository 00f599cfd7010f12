/*
 * Hosts two PowerPcFragment pages in a tabbed ViewPager, titled as pending and confirmed, and both
 * pages are created from the same pc_orderId argument. The toolbar's right-hand text acts as a
 * batch button that forwards to the first page's clickAllSelect(), and it is visible only while
 * the first tab is selected. On every page change the titles are restyled so that the selected one
 * is 24sp and the rest are 18sp. Titles and pages are paired by index, so initTitles and
 * initFragments must keep the same order.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.baseproject.widget.indicator_expand.SimplePagerTitleView;
import com.evratix.thinksnsplus.R;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PowerPcContainerFragment extends ZxLazyFragment {

    /**
     * Kept so the batch button can reach the first page. It stays null until initFragments runs.
     */
    PowerPcFragment mIngFragment;
    private Integer dataModel = 50;
    private String dataPathName = "";

    /**
     * The bundle must not be null and should carry pc_orderId, because initFragments calls
     * getArguments().getString on it.
     */
    public static PowerPcContainerFragment newInstance(Bundle bundle) {
        PowerPcContainerFragment fragment = new PowerPcContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList("待确认", "已确认");
    }


    @Override
    protected void initViewPager(View view) {
        super.initViewPager(view);
        setRightText("批量处理");
        setRightTextColor(R.color.color_666666);
        mVpFragment.setDescendantFocusability(ViewPager.FOCUS_AFTER_DESCENDANTS);
        mTsvToolbar = view.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setSelectColor(R.color.common_333333);
        mTsvToolbar.setDefaultTabLinehegiht(3);
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setmIsNeedSizeBold(true);
        mTsvToolbar.setNeedChooseItemToBig(true);
        mTsvToolbar.setAdjustMode(false);
        //设置导航栏的模式
        mTsvToolbar.setIndicatorMode(2);
        // Binds the tabs to the pager from initTitles(), so the number of tabs follows the length
        // of the titles list.
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mVpFragment.setCurrentItem(0);
        // The page-change listener is attached below, after setCurrentItem(0), so it does not run
        // for this initial selection. The first title is therefore enlarged here by hand.
        CommonNavigator commonNavigator = mTsvToolbar.getNavigator();
        if (commonNavigator != null) {
            SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(0);
            if (simplePagerTitleView != null) {
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }
        }
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 选中的这个成为大字号
                switch (position) {
                    case 0:
                        mToolbarRight.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mToolbarRight.setVisibility(View.GONE);
                        break;
                }

                CommonNavigator commonNavigator = mTsvToolbar.getNavigator();
                // Example with two tabs: selecting position 1 sets title 0 to 18sp and title 1 to
                // 24sp.
                for (Integer i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
                    SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    } else {
                        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Public wrapper over setRightText for changing the batch button's label.
     */
    public void setText(String str) {
        setRightText(str);
    }

    @Override
    protected void setRightClick() {
        // Ignores clicks that arrive before initFragments has created the first page.
        if (mIngFragment == null) {
            return;
        }
        mIngFragment.clickAllSelect();
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {

        return R.mipmap.back;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_trade_power;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected List<Fragment> initFragments() {
        // Builds the pages only once. Later calls return the same list, so the pager keeps the
        // same instances and mIngFragment stays the fragment at position 0.
        if (mFragmentList == null) {
            // The first argument, "0" or "1", matches the tab position. Both pages receive the
            // same order id.
            mIngFragment = PowerPcFragment.getInstance("0", getArguments().getString("pc_orderId"));
            PowerPcFragment finishedFragment = PowerPcFragment.getInstance("1", getArguments().getString("pc_orderId"));
            mFragmentList = Arrays.asList(mIngFragment, finishedFragment);
        }
        return mFragmentList;
    }


    @Override
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_normal);
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
