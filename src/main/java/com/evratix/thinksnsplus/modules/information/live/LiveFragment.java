/*
 * Shows a two-page swipeable pager of live listings, each page an InfoLiveListFragment given its
 * own bracketed list string. A hint image is visible until the second page is reached. This is
 * tracked by the shared-preference flag "fristCheckLive", which reads as true when unset and is
 * set to false once page 1 is selected or the hint is tapped. initView reads the arguments and the
 * flag and wires the hint's click. initData registers the page listener that hides the hint.
 */
package com.evratix.thinksnsplus.modules.information.live;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.information.live.list.InfoLiveListFragment;

import java.util.Arrays;
import java.util.List;

public class LiveFragment extends TSViewPagerFragment {
    public static final String IS_VIP = "is_vip";

    @BindView(R.id.live_toast)
    ImageView liveToast;

    private boolean isVip;

    @Override
    protected void initView(View rootView) {
        // This runs before super.initView, so an arguments bundle must be set, as newInstance
        // does. With no bundle, getArguments() returns null and this call throws. A missing IS_VIP
        // key yields false.
        isVip = getArguments().getBoolean(IS_VIP);
        super.initView(rootView);
        // Defaulting to true shows the hint on a first run, before any value has been saved.
        Boolean fristCheckLive = SharePreferenceUtils.getBoolean(getActivity(), "fristCheckLive", true);
        if (fristCheckLive) {
            liveToast.setVisibility(View.VISIBLE);
        } else {
            liveToast.setVisibility(View.GONE);
        }
        liveToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is hidden by onPageSelected in initData, not here. This click only
                // switches the page and saves the flag.
                mVpFragment.setCurrentItem(1);
                SharePreferenceUtils.saveBoolean(getActivity(), "fristCheckLive", false);
            }
        });
    }


    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getString(R.string.home_live_new), getString(R.string.itisover));
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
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
    protected boolean setUseSatusbar() {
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
    protected int getBodyLayoutId() {
        return R.layout.fragment_live_viewpager;
    }

    public static LiveFragment newInstance(Bundle bundle) {
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            // Each page gets a different list string. The order here must match initTitles, so
            // position 0 pairs with the first title and position 1 with the second.
            Fragment lastLiveFragment = InfoLiveListFragment.newInstance("[1,2,4]");
            Fragment advanceFragment = InfoLiveListFragment.newInstance("[3,5]");
            mFragmentList = Arrays.asList(lastLiveFragment, advanceFragment);
        }
        return mFragmentList;
    }

    @Override
    protected void initData() {
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the second page, by swipe or by the hint click, hides the hint and
                // stores false, so later launches start with it hidden.
                if (position == 1) {
                    liveToast.setVisibility(View.GONE);
                    SharePreferenceUtils.saveBoolean(getActivity(), "fristCheckLive", false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initViewPager(View rootView) {
        super.initViewPager(rootView);
        // Unlike ActivityContainerFragment, this does not look up the toolbar again. It uses
        // mTsvToolbar exactly as super.initViewPager left it, so the base call must come first.
        mTsvToolbar.setLeftImg(0);
    }
}
