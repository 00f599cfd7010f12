/*
 * Container screen that shows a single BroadcastListFragment inside a view pager. initView hides
 * the toolbar, builds a pager adapter on the child fragment manager, binds the fragments from
 * initFragments, and attaches the adapter to the pager. initFragments creates its list on the
 * first call and returns the same list afterwards. initTitles returns null, so no titles are
 * supplied.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;
import java.util.List;

public class BroadcastListContainerFragment extends TSViewPagerFragment<BroadcastListContainerContract.Presenter>
        implements BroadcastListContainerContract.View {

    protected List<Fragment> mFragmentList;

    @Override
    protected void initView(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setVisibility(View.GONE);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        // The adapter is built and bound before the pager null check, so the list fragment is
        // created even when the layout has no pager.
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        if (mVpFragment == null) {
            return;
        }
        mVpFragment.setAdapter(tsViewPagerAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected List<String> initTitles() {
        return null;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Caching the list keeps one fragment instance across repeated calls, so the pager and
        // adapter refer to the same fragment.
        if(mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            BroadcastListFragment fragment = BroadcastListFragment.newInstance();
            mFragmentList.add(fragment);
        }
        return mFragmentList;
    }
}
