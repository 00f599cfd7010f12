/*
 * Adapts a fixed fragment list for a ViewPager, titling each page with the tab string at the same
 * index.
 */
package com.evratix.thinksnsplus.modules.trade.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class FragmentPager(fm:FragmentManager,fragments:List<Fragment> , tabs: List<String>) :FragmentPagerAdapter(fm){

    var mFragmengs = fragments
    var mTabs=tabs

    override fun getItem(position: Int): Fragment {
        return mFragmengs.get(position)
    }

    override fun getCount(): Int {
        return mFragmengs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // mTabs must have an entry for every fragment position, or get throws.
        return mTabs.get(position)
    }
}
