/*
 * Builds a tab bar above a ViewPager. initView passes the root view to initViewPager. That method
 * binds initFragments() into a TSViewPagerAdapter on the child fragment manager, attaches the
 * adapter, and applies the tab-bar style hooks. Last, it hands initTitles() and the pager to the
 * tab bar. Titles reach only the tab bar; the adapter gets no titles here.
 */
package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Description: 标签加 ViewPager 的页面：子类给出标题和对应的 fragment
 * <p>
 * 正文布局里要有 R.id.tsv_toolbar（TabSelectView）和 R.id.vp_fragment（ViewPager）。
 */
public abstract class TSViewPagerFragment<P extends IBasePresenter> extends TSFragment<P> {
    /**
     * ViewPager 默认预加载的页数
     */
    private static final int DEFAULT_OFFSET_PAGE = 3;

    protected TabSelectView mTsvToolbar;
    protected ViewPager mVpFragment;
    protected TSViewPagerAdapter tsViewPagerAdapter;
    protected List<Fragment> mFragmentList;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @Override
    protected void initView(View rootView) {
        initViewPager(rootView);
    }

    /**
     * 找到标签栏和 ViewPager，放入 fragment，生成标签
     */
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        // The child fragment manager is used because the pages live inside this fragment.
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        // Fragments are bound before setAdapter, so the pager sees the final count when the
        // adapter is attached.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        // Pages within this distance of the current page on either side are kept alive rather than
        // destroyed.
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
        mTsvToolbar.setAdjustMode(isAdjustMode());
        mTsvToolbar.setIndicatorMode(setIndicatorMode());
        mTsvToolbar.setTabSpacing(tabSpacing());
        mTsvToolbar.setSelectColor(getSelectLineColor());
        mTsvToolbar.setSelectLineColorTwo(getSelectLineColorTwo());
        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        // Called last, once the adapter and all style settings are in place.
        mTsvToolbar.initTabView(mVpFragment, initTitles());
    }

    protected abstract List<String> initTitles();

    protected abstract List<Fragment> initFragments();

    /**
     * 标签是否平分宽度（否则可以横向滑动）
     */
    protected boolean isAdjustMode() {
        return true;
    }

    /**
     * 指示线宽度模式，见 TabSelectView.setIndicatorMode
     */
    protected int setIndicatorMode() {
        return 1;
    }

    /**
     * 标签之间的间距（像素）
     */
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.baseproject_tab_spacing);
    }

    protected int getOffsetPage() {
        return DEFAULT_OFFSET_PAGE;
    }

    /**
     * 选中标签和指示线的颜色
     */
    public int getSelectLineColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.baseproject_title;
    }

    /**
     * 指示线单独的颜色，0 表示同 getSelectLineColor()
     */
    public int getSelectLineColorTwo() {
        return 0;
    }
}
