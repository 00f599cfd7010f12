/*
 * Shows a two-page swipeable pager of activity lists, each page an ActivityListFragment built with
 * index 0 or 1, under two tab titles from string resources. A hint image stays visible until the
 * user reaches the second page. That state is kept in shared preferences under the key
 * "fristCheckActivity", so the hint stays hidden on later launches. initView sets the hint from
 * the stored flag and wires its click to move the pager. initData adds the page listener that
 * hides the hint and clears the flag.
 */
package com.evratix.thinksnsplus.modules.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListFragment;

import java.util.Arrays;
import java.util.List;

public class ActivityContainerFragment extends TSViewPagerFragment {
    @BindView(R.id.live_toast)
    ImageView liveToast;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The default of true means that when no value has been stored yet, the hint is shown.
        Boolean fristCheckLive = SharePreferenceUtils.getBoolean(getActivity(), "fristCheckActivity",true);
        if (fristCheckLive) {
            liveToast.setVisibility(View.VISIBLE);
        } else {
            liveToast.setVisibility(View.GONE);
        }
        liveToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click does not hide the hint itself; hiding happens in onPageSelected in
                // initData, and the flag is also written here.
                mVpFragment.setCurrentItem(1);
                SharePreferenceUtils.saveBoolean(getActivity(), "fristCheckActivity",false);
            }
        });
    }

    @Override
    protected List<String> initTitles() {
        // Titles pair with initFragments by position: the first title labels the index 0 list and
        // the second the index 1 list.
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
        return R.layout.fragment_activity_viewpager;
    }

    public static ActivityContainerFragment newInstance(Bundle bundle) {
        ActivityContainerFragment fragment = new ActivityContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Building the list only once keeps the same fragment instances if the base class asks
        // again.
        if (mFragmentList == null) {
            Fragment newFragment = ActivityListFragment.newInstance(0);
            Fragment overFragment = ActivityListFragment.newInstance(1);
            mFragmentList = Arrays.asList(newFragment, overFragment);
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
                // Index 1 is the second tab. Reaching it, by swipe or through the hint click,
                // hides the hint and stores false, so initView keeps the hint hidden next time.
                if (position==1){
                    liveToast.setVisibility(View.GONE);
                    SharePreferenceUtils.saveBoolean(getActivity(), "fristCheckActivity",false);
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
        // The toolbar is looked up again from this layout after the base setup. Its left image is
        // then set to 0, after whatever image the base setup applied.
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
    }
}
