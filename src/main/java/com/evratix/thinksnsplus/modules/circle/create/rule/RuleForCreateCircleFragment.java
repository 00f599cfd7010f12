/*
 * Shows the create-circle rules page. It inflates its own layout and reuses the create-circle
 * title, contract and presenter type, with empty view and data setup.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleContract;

/**
 * 创建圈子须知页
 */
public class RuleForCreateCircleFragment extends TSFragment<CreateCircleContract.Presenter> implements CreateCircleContract.View {

    public static RuleForCreateCircleFragment newInstance(Bundle bundle) {
        RuleForCreateCircleFragment fragment = new RuleForCreateCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_rule_for_create_circle;
    }

    /**
     * Uses the same title string as the create-circle form, so the header reads the same on both
     * screens.
     */
    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
