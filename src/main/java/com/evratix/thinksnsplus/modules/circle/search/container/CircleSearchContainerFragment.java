package com.evratix.thinksnsplus.modules.circle.search.container;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * 圈子搜索容器页
 */
public class CircleSearchContainerFragment extends TSFragment<CircleSearchContainerContract.Presenter> implements CircleSearchContainerContract.View {

    public static CircleSearchContainerFragment newInstance(Bundle bundle) {
        CircleSearchContainerFragment fragment = new CircleSearchContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_search_container;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.search);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
