/*
 * Tabbed container for the My Publish screen. The VIP flag is read from the arguments before the
 * base view setup runs, because initTitles, initFragments and initViewPager all branch on it.
 * Non-VIP users get a single tab with their posts, and mTsvToolbar is hidden. VIP users also get
 * an article tab for their own user id.
 */
package com.evratix.thinksnsplus.modules.home.mine.publish;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import java.util.Arrays;
import java.util.List;

public class MyPublishContainerFragment extends TSViewPagerFragment {
    /**
     * Argument key for the VIP flag; it matches the key MyPublishActivity writes into its extras.
     */
    public static final String IS_VIP = "is_vip";
    private boolean isVip;

    @Override
    protected void initView(View rootView) {
        isVip = getArguments().getBoolean(IS_VIP);
        super.initView(rootView);
    }

    @Override
    protected List<String> initTitles() {
        // Must line up with initFragments: one title for non-VIP users, two for VIP users, in the
        // same order as the fragments.
        if (isVip) {
            return Arrays.asList(getString(R.string.intelligence), getString(R.string.home_article));
        } else {
            return Arrays.asList(getString(R.string.intelligence));
        }
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean isAdjustMode() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_publish);
    }

    @Override
    protected Integer getUserDataModel() {
        return 16;
    }

    @Override
    public String getUserDataPathName() {
        // The localized title followed by a fixed suffix.
        return getString(R.string.my_publish) + "_\u60c5\u62a5";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    public static MyPublishContainerFragment newInstance(Bundle bundle) {
        MyPublishContainerFragment containerFragment = new MyPublishContainerFragment();
        containerFragment.setArguments(bundle);
        return containerFragment;
    }


    @Override
    protected List<Fragment> initFragments() {
        // The list is built once and reused on later calls. The article fragment is created even
        // for non-VIP users but is left out of their list. The topic tab gets a null comment
        // listener.
        if (mFragmentList == null) {
            Fragment fragment1 = MyPublishTopicFragment.newInstance("users", null);
            Fragment fragment3 = MyPublishArticleFragment.newVipInstance("-3000", AppApplication.getMyUserIdWithdefault());
            if (isVip) {
                mFragmentList = Arrays.asList(fragment1, fragment3);
            } else {
                mFragmentList = Arrays.asList(fragment1);
            }
        }
        return mFragmentList;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initViewPager(View rootView) {
        super.initViewPager(rootView);
        mTsvToolbar.setLeftImg(0);
        // With only one tab for non-VIP users, the toolbar is hidden completely.
        if (!isVip) {
            mTsvToolbar.setVisibility(View.GONE);
        }

    }

}
