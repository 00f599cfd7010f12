/*
 * Hosts three list pages in a ViewPager under a tabbed toolbar: two DynamicUnionActivityFragment
 * pages created with types 1 and 2, and a DynamicFragment created with "follow". initView binds
 * the pages and titles, refreshes every page at once, and forwards each page selection to
 * mSelectPageChangedEventHandler. A host can then refresh all pages or load more on the current
 * one, estimate the current list's pixel height, or redraw it. Those calls need initView to have
 * built mFragmentList first, and they cast each page to TSListFragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.list2.DynamicUnionActivityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态容器，包含最新、推荐、关注
 */
public class DynamicRecommendContainerFragment extends TSViewPagerFragment<DynamicRecommendContainerContract.Presenter>
        implements DynamicRecommendContainerContract.View, DynamicFragment.OnCommentClickListener {

    /**
     * 参数为当前选中页的位置
     */
    public interface SelectPageChangedEventHandler {
        void selectPageChanged(Integer selectPage);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    private List<String> mTitle;

    /**
     * Built lazily only once, and tab i labels page i, so the order must match initFragments.
     * getString needs the fragment attached.
     */
    @Override
    public List<String> initTitles() {
        if (mTitle == null) {
            mTitle = new ArrayList<>();
            mTitle.add(getString(R.string.dymanic_new));
            mTitle.add(getString(R.string.dymanic_better));
            mTitle.add(getString(R.string.dymanic_follower));
        }
        return mTitle;
    }

    protected List<Fragment> mFragmentList;

    /**
     * Index order is fixed: 0 is type 1, 1 is type 2, 2 is the follow list. getHeights relies on
     * index 2 being the follow page.
     */
    @Override
    protected List<Fragment> initFragments() {
        if(mFragmentList==null){
            mFragmentList = new ArrayList<>();
            mFragmentList.add(DynamicUnionActivityFragment.newInstance(Integer.valueOf(1)));

            mFragmentList.add(DynamicUnionActivityFragment.newInstance(Integer.valueOf(2)));

            // Passes this fragment as the comment-click listener.
            DynamicFragment dynamicFragment = DynamicFragment.newInstance("follow", this, "",0L);
            dynamicFragment.setShowRefershCount(false);

            mFragmentList.add(dynamicFragment);
        }

        return mFragmentList;
    }

    /**
     * @return 实例化好自己 并自己持有的对象
     */
    public static DynamicRecommendContainerFragment newInstance() {
        return new DynamicRecommendContainerFragment();
    }



    @Override
    protected void initView(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(R.integer.tab_margin_10);
        mTsvToolbar.setDefaultTabRightMargin(R.integer.tab_margin_10);
        mTsvToolbar.showDivider(true);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setLineOffset(10);
        mTsvToolbar.setIndicatorMode(1);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.info_container_tab_spacing));
        mVpFragment= rootView.findViewById(R.id.vp_fragment);

        // Uses the child fragment manager so the pages are nested inside this fragment.
        tsViewPagerAdapter=new TSViewPagerAdapter<>(getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);

        mTsvToolbar.setAdjustMode(false);
        // Tabs are bound after the adapter is set, so they can read the pager's pages.
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mVpFragment.setOffscreenPageLimit(getOffsetPage());

        // Every page is refreshed immediately, so all three start loading before the user selects
        // them.
        for(Integer i=0;i< mFragmentList.size();i++){
            TSListFragment tsListFragment= (TSListFragment) mFragmentList.get(i);
            tsListFragment.onRefresh(null);
        }

        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With no handler set, page changes are simply not reported.
                if (mSelectPageChangedEventHandler != null) {
                    mSelectPageChangedEventHandler.selectPageChanged(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public ViewPager getViewPager(){
        return mVpFragment;
    }



    /**
     * Set by the host; it receives the new page index.
     */
    public SelectPageChangedEventHandler mSelectPageChangedEventHandler;

    @Override
    protected void initData() {

    }

    /**
     * 请求数据：刷新全部页或加载当前页的更多数据
     */
    public void requestNetData(Long maxId, Boolean isLoadMore) {
        // isLoadMore is unboxed here, so null throws NullPointerException. A refresh covers all
        // pages, while load more covers only the visible one.
        if(!isLoadMore){
            for(Integer i=0;i< mFragmentList.size();i++){
                TSListFragment tsListFragment= (TSListFragment) mFragmentList.get(i);
                tsListFragment.onRefresh(null);
            }
        }else{
            TSListFragment tsListFragment= (TSListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
            tsListFragment.onLoadMore(null);
        }

    }

    /**
     * 获取当前页列表的高度
     */
    public Integer getHeights(){
           // Sums the measured heights of the laid-out children plus spacing between them.
           // Example: 3 children of 100px with 5px spacing give 310. With 10 list items, 310/3 =
           // 103 by integer division, times 10 is 1030, which replaces 310. Then 36dp is added.
           TSListFragment tsListFragment= (TSListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
            RecyclerView recyclerView= tsListFragment.getView().findViewById(R.id.swipe_target);

            // With no laid-out children it returns 0 and adds no padding.
            if(recyclerView.getChildCount()>0){
                Integer height=0;
                for(Integer j=0;j<recyclerView.getChildCount();j++){
                    height+=recyclerView.getChildAt(j).getMeasuredHeight();
                    // Spacing is added only between children, never before the first one.
                    if(j>0){
                        height+= UnitUtil.dpToPix(getContext(),(int)tsListFragment.getItemDecorationSpacing2());
                    }
                }
                // 数据条数多于已显示的子项时，按平均高度估算全部高度
                if(tsListFragment.getListDatas()!= null && tsListFragment.getListDatas().size()> recyclerView.getChildCount()){
                    Integer height2=height/recyclerView.getChildCount();
                    height2=height2*tsListFragment.getListDatas().size();
                    if(height2>height){
                        height=height2;
                    }
                }
                // Only the follow page (index 2) gets 400px extra, plus another 200dp when its
                // data is empty.
                if(mVpFragment.getCurrentItem()==2) {
                    height += 400;
                    if(tsListFragment.getListDatas()==null || tsListFragment.getListDatas().size()==0){
                        height += UnitUtil.dpToPix(getContext(),200);
                    }
                }
                height+= UnitUtil.dpToPix(getContext(),36);
            return height;
            }
            return 0;

    }

    @Override
    public void onButtonMenuShow(boolean isShow) {
    }

    public TSListFragment getCurrentFragment(){
        return (TSListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
    }

    /**
     * Redraws the current list from the data it already holds, without a new request. A missing
     * list or adapter is skipped.
     */
    public void updateData(){
        TSListFragment tsListFragment= (TSListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
        RecyclerView recyclerView= tsListFragment.getView().findViewById(R.id.swipe_target);
        if(recyclerView!=null){
            if(recyclerView.getAdapter()!=null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }


}
