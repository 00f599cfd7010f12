/*
 * Feeds a ViewPager from a replaceable list of fragments with optional titles. bindData swaps both
 * and notifies the pager; getItemPosition then keeps the pages whose fragment is still in the list
 * and drops the rest.
 */
package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: ViewPager 的 fragment 适配器，bindData 换上新的 fragment 和标题
 */
public class TSViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<T> mFragments = new ArrayList<>();
    private String[] mTitles;

    public TSViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void bindData(List<T> fragments) {
        bindData(fragments, null);
    }

    public void bindData(List<T> fragments, String[] titles) {
        // The list is stored as passed, so later edits to it reach the pager only after another
        // notify call.
        mFragments = fragments;
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return mFragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be absent or shorter than the fragment list; missing entries give null.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
