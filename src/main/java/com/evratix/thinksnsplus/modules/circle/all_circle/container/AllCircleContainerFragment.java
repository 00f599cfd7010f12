/*
 * Shows the all-circles screen: it inflates its own layout and sets the all-circles title, with
 * empty view and data setup.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * 全部圈子页
 */
public class AllCircleContainerFragment extends TSFragment<AllCircleContainerContract.Presenter> implements AllCircleContainerContract.View {

    /**
     * The hosting activity's intent extras become the fragment arguments, which Android keeps when
     * it recreates the fragment.
     */
    public static AllCircleContainerFragment newInstance(Bundle bundle) {
        AllCircleContainerFragment fragment = new AllCircleContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_all_circle_container;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.all_circle);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
