/*
 * Circle-type picker screen: it inflates its layout and sets the circle-type title, with empty
 * view and data setup.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerContract;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;

import javax.inject.Inject;

/**
 * 圈子分类选择页
 */
public class CircleTypesFragment extends TSFragment<AllCircleContainerContract.Presenter> implements AllCircleContainerContract.View {

    /**
     * Declared with the concrete AllCircleContainerPresenter type, while the base class is typed
     * on the contract's Presenter interface.
     */
    @Inject
    AllCircleContainerPresenter mAllCircleContainerPresenter;

    /**
     * The activity's intent extras become the fragment arguments, so they are kept across fragment
     * recreation.
     */
    public static CircleTypesFragment newInstance(Bundle bundle) {
        CircleTypesFragment fragment = new CircleTypesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_types;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_type);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
