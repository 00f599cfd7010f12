/*
 * Lists circles in a vertical RecyclerView and opens circle detail for a tapped row. initView
 * builds the adapter over mCircles, and initData asks the base-class presenter for circles.
 * showCircles refills that same list, so initView must have run before results arrive.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.main.adapter.BaseCircleItem;
import com.evratix.thinksnsplus.modules.circle.main.adapter.CircleListItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 圈子列表页的基类：列出圈子，点击一行进入圈子详情
 */
public class BaseCircleListFragment extends TSFragment<BaseCircleListContract.Presenter>
        implements BaseCircleListContract.View, BaseCircleItem.CircleItemItemEvent {

    public static final String BUNDLE_CIRCLE_ID = "circle_id";

    @Inject
    BaseCircleListPresenter mCircleListPresenter;

    /**
     * The adapter keeps this exact list, so it is edited in place and never reassigned.
     */
    protected final List<CircleInfo> mCircles = new ArrayList<>();
    protected MultiItemTypeAdapter<CircleInfo> mAdapter;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_base_circle_list;
    }

    @Override
    protected void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_circle_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MultiItemTypeAdapter<>(mActivity, mCircles);
        // Passes true for isMineJoined and no presenter, so rows skip the tourist check and call
        // toCircleDetail directly.
        mAdapter.addItemViewDelegate(new CircleListItem(true, mActivity, this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.requestCircles();
    }

    @Override
    public void showCircles(List<CircleInfo> circles) {
        // Clearing before addAll replaces the old rows instead of appending to them; a null list
        // throws at addAll.
        mCircles.clear();
        mCircles.addAll(circles);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toCircleDetail(CircleInfo circleInfo) {
        Intent intent = new Intent(mActivity, CircleDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen receives the circle id as a long under BUNDLE_CIRCLE_ID.
        bundle.putLong(BUNDLE_CIRCLE_ID, circleInfo.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
