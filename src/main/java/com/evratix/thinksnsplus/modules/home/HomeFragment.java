/*
 * Hosts five tab pages in a pager driven by a five-entry bottom bar; the PAGE_ constants, the
 * three id arrays and mFragmentList share one index order. Tabs change through showTab, which
 * guards the mine tab for guests, or through checkBottomItem directly. onResume applies a tab left
 * by a web page and an advert saved by another screen. If the advert's target page has no view
 * yet, its index is parked in advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX, and the jump
 * completes when that page posts a matching AdEventBean.
 */
package com.evratix.thinksnsplus.modules.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.jpush.NotifyEvent;
import com.evratix.thinksnsplus.modules.home.index.IndexListContainerFragment;
import com.evratix.thinksnsplus.modules.home.mine.MineFragment;
import com.evratix.thinksnsplus.modules.home.reports.ReportsHomeFragment;
import com.evratix.thinksnsplus.modules.index.container.IndexContainerFragment;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortContainerFragment;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortListEvent;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页：底部 tab 切换五个页面（首页、快讯、报告、指数、我的）。
 * 从二级页面发起的广告跳转会记下目标 tab（advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX），
 * 由 directJump 切到该 tab，页面准备好后发出 AdEventBean，再在这里完成跳转。
 */
public class HomeFragment extends TSFragment<HomeContract.Presenter> implements HomeContract.View {

    /**
     * These index into mFragmentList and the tab id arrays, so reordering one means reordering all
     * of them.
     */
    public static final int PAGE_HOME = 0;
    public static final int PAGE_SHORT = 1;
    public static final int PAGE_REPORTS = 2;
    public static final int PAGE_INDEX = 3;
    public static final int PAGE_MINE = 4;

    private static final int[] TAB_IDS = {R.id.ll_home, R.id.ll_short, R.id.ll_reports, R.id.ll_index, R.id.ll_mine};
    private static final int[] TAB_ICON_IDS = {R.id.iv_home, R.id.iv_short, R.id.iv_reports, R.id.iv_index, R.id.iv_mine};
    private static final int[] TAB_TEXT_IDS = {R.id.tv_home, R.id.tv_short, R.id.tv_reports, R.id.tv_index, R.id.tv_mine};

    @Inject
    HomePresenter mHomePresenter;
    @Inject
    AuthRepository mIAuthRepository;

    public List<Fragment> mFragmentList;

    private ViewPager mVpHome;
    /**
     * Filled by initView's loop with one icon and one text per tab, so checkBottomItem can restyle
     * every tab without further lookups.
     */
    private final ImageView[] mTabIcons = new ImageView[TAB_IDS.length];
    private final TextView[] mTabTexts = new TextView[TAB_IDS.length];

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Injection happens here rather than in HomeActivity, whose componentInject is empty;
        // showTab and initData rely on mHomePresenter being set.
        DaggerHomeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .homePresenterModule(new HomePresenterModule(this))
                .build()
                .inject(this);
        mFragmentList = new ArrayList<>();
        // This order must match PAGE_HOME through PAGE_MINE.
        mFragmentList.add(IndexContainerFragment.newInstance());
        mFragmentList.add(ShortContainerFragment.newInstance());
        mFragmentList.add(ReportsHomeFragment.newInstance());
        mFragmentList.add(IndexListContainerFragment.newInstance());
        mFragmentList.add(MineFragment.newInstance());

        mVpHome = rootView.findViewById(R.id.vp_home);
        // A limit of size - 1, 4 here, keeps all five pages alive together instead of destroying
        // those that are out of range.
        mVpHome.setOffscreenPageLimit(mFragmentList.size() - 1);
        mVpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int position = i;
            mTabIcons[i] = rootView.findViewById(TAB_ICON_IDS[i]);
            mTabTexts[i] = rootView.findViewById(TAB_TEXT_IDS[i]);
            rootView.findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(position));
        }
        // Starts on the home tab with its icon and text styled as selected.
        checkBottomItem(PAGE_HOME);
    }

    @Override
    protected void initData() {
        mHomePresenter.refreshCurrentUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 网页（积分商城、我的积分、话题详情）关闭前记下的 tab，回到首页时显示一次
        int page = H5Utils.getHomeFragmentSelectPage();
        if (page >= 0) {
            H5Utils.setHomeFragmentSelectPage(-1);
            showTab(page);
        }
        // 二级页面（签到、短信、积分商城）为列表广告关闭前存下的广告：取出，在首页内打开它的列表
        // （签到任务只存了任务类型，没有链接，不打开页面）
        AdvertismentBean ad = JpushUtil.getAdvertismentBean();
        if (ad != null) {
            // 短信页面已一路关闭到首页，下次还能打开
            GlobalUtil.setIsSms(false);
            // Short-news adverts (the JUMP_KX_7 link type) target PAGE_SHORT, and any other value,
            // null included, targets PAGE_HOME; the comparison is made on Integer objects.
            int index = Integer.valueOf(advertisementUtils.JumpEnum.JUMP_KX_7).equals(ad.getInsideLinkType()) ? PAGE_SHORT : PAGE_HOME;
            // Returning here keeps the saved advert, which onAdJumpEvent requires to be non-null.
            if (mFragmentList.get(index).getView() == null) {
                // 目标 tab 的页面还没建好（首页刚启动）：记下它，页面准备好发出 AdEventBean 时再打开（onAdJumpEvent）
                advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX = index;
                return;
            }
            // State is cleared before adSkipper so that a later resume or event cannot replay the
            // advert.
            JpushUtil.setAdvertismentBean(null);
            advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX = -1;
            advertisementUtils.CURRENT_JUMP_TYPE_VAULE = -1;
            advertisementUtils.adSkipper(getActivity(), ad, this);
        }
    }

    /**
     * 显示第 position 个 tab；“我的”要登录，游客去登录页
     */
    private void showTab(int position) {
        // A true return leaves the current tab unchanged.
        if (position == PAGE_MINE && mHomePresenter.handleTouristControl()) {
            return;
        }
        checkBottomItem(position);
    }

    /**
     * 推送打开、热点页“更多报告”发来的 tab 切换（mSkipType 是 tab 序号）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(NotifyEvent event) {
        // mSkipType goes straight to showTab unchecked, so it must be one of the PAGE_ values.
        showTab(event.mSkipType);
    }

    /**
     * 首页搜索里点的快讯：显示快讯 tab（它的列表从这条起）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortListEvent(ShortListEvent event) {
        if (event.isFromHomeSearch) {
            // This goes straight to checkBottomItem; showTab's guest check concerns only
            // PAGE_MINE, so the result is the same.
            checkBottomItem(PAGE_SHORT);
        }
    }

    /**
     * 切换到第 position 个 tab
     */
    public void checkBottomItem(int position) {
        // Passing false switches without the scroll animation; every tab is then restyled, so
        // exactly one is selected when position is between 0 and 4.
        mVpHome.setCurrentItem(position, false);
        for (int i = 0; i < TAB_IDS.length; i++) {
            mTabIcons[i].setSelected(i == position);
            mTabTexts[i].setSelected(i == position);
            mTabTexts[i].setTextColor(getResources().getColor(i == position ? R.color.home_tab_selected : R.color.home_tab_normal));
        }
    }

    /**
     * 有待完成的广告跳转时，切到它的目标 tab
     */
    public void directJump() {
        int index = advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX;
        // A value of -1 means no jump is pending; the range check also rejects out-of-range
        // values, and a tab that is already shown is not applied again.
        if (index >= 0 && index < mFragmentList.size() && mVpHome.getCurrentItem() != index) {
            checkBottomItem(index);
        }
    }

    /**
     * 目标 tab 准备好了：在首页内重新执行那次广告跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdJumpEvent(AdEventBean event) {
        // Only the page whose index matches the pending target, while the advert is still saved,
        // completes the jump; for example, a pending index of 1 ignores an event from page 0.
        if (event.getJumpValue() != advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX
                || JpushUtil.getAdvertismentBean() == null) {
            return;
        }
        // Reset first, so a repeated event from the same page no longer matches.
        advertisementUtils.CURRENT_JUMP_CONTAINER_INDEX = -1;
        advertisementUtils.CURRENT_JUMP_TYPE_VAULE = -1;
        advertisementUtils.adSkipperAgain(getActivity(), this);
        // 存下的广告只打开一次
        JpushUtil.setAdvertismentBean(null);
    }
}
