/*
 * Shows the categories of one news type in a grid and lets the user toggle each one, then submits
 * the selected ids. setInfoType rebuilds the shared mCates list from the bean's subscribed and
 * other categories, which are the same objects the bean holds, and marks the subscribed ones
 * selected. Item clicks flip selection on those shared objects, so passing mInfoType to
 * updateLocalInfoType saves the change without copying. The done button joins the selected ids
 * with commas and sends them with the news type to the presenter.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 订阅资讯分类：点分类切换是否订阅，点完成提交订阅的分类
 */
public class SubscribeFragment extends TSFragment<SubscribeContract.Presenter> implements SubscribeContract.View {
    /**
     * Argument keys that SubscribeActivity's starter writes and this fragment reads.
     */
    public static final String BUNDLE_IS_FROM_REGISTER = "is_from_register";
    public static final String BUNDLE_NEWS_TYPE = "news_type";
    /**
     * Number of grid columns.
     */
    private static final int SPAN_COUNT = 4;

    @BindView(R.id.rv_info_type)
    RecyclerView mRvInfoType;

    /**
     * The adapter holds this exact list, so it is only changed in place, with clear and addAll.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private final List<InfoTypeCatesBean> mCates = new ArrayList<>();
    /**
     * The last bean given to setInfoType. Its category lists share their objects with mCates.
     */
    private InfoTypeBean mInfoType;
    private CommonAdapter<InfoTypeCatesBean> mAdapter;

    public static SubscribeFragment newInstance(Bundle bundle) {
        SubscribeFragment fragment = new SubscribeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_subscribe;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_subscribes);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.feed_done);
    }

    @Override
    protected int setLeftImg() {
        // Returns 0 in place of the base class's left image during registration, where the screen
        // is meant to be left only through done.
        return isFromRegister() ? 0 : super.setLeftImg();
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    private boolean isFromRegister() {
        // A missing arguments bundle and a missing key both count as not coming from registration,
        // since getBoolean defaults to false.
        return getArguments() != null && getArguments().getBoolean(BUNDLE_IS_FROM_REGISTER);
    }

    @Override
    protected void initView(View rootView) {
        mRvInfoType.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        // Rows are bound straight from mCates, so later changes show once notify is called.
        mAdapter = new CommonAdapter<InfoTypeCatesBean>(getContext(), R.layout.item_info_subscribe, mCates) {
            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean cate, int position) {
                holder.setText(R.id.tv_type_name, cate.getName());
                // Selection is stored on the bean, so redrawing an item is enough to update its
                // colour.
                holder.setTextColor(R.id.tv_type_name, getColor(cate.getSelected() ? R.color.common_2567FF
                        : R.color.normal_for_assist_text));
            }
        };
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mCates directly, the same list the adapter displays.
                InfoTypeCatesBean cate = mCates.get(position);
                cate.setSelected(!cate.getSelected());
                mAdapter.notifyItemChanged(position);
                // mInfoType holds the same category object that was just flipped, so the saved
                // bean already carries the new state.
                mPresenter.updateLocalInfoType(mInfoType);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        mRvInfoType.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Loading starts once the view is set up; nothing is shown until setInfoType is called.
        mPresenter.getInfoType();
    }

    @Override
    protected void setRightClick() {
        // For example, if mCates holds ids 3, 5 and 9 and only 3 and 9 are selected, the presenter
        // gets "3,9". With nothing selected it gets an empty string. Ids follow the order of
        // mCates, so subscribed categories come first.
        List<String> follows = new ArrayList<>();
        for (InfoTypeCatesBean cate : mCates) {
            if (cate.getSelected()) {
                follows.add(String.valueOf(cate.getId()));
            }
        }
        mPresenter.handleSubscribe(TextUtils.join(",", follows), getNewsType());
        // Set as soon as the request is handed to the presenter.
        mActivity.setResult(Activity.RESULT_OK);
    }

    @Override
    public String getNewsType() {
        return getArguments() == null ? null : getArguments().getString(BUNDLE_NEWS_TYPE);
    }

    @Override
    public void setInfoType(InfoTypeBean infoType) {
        mInfoType = infoType;
        // Clearing first makes a repeat call replace the grid instead of appending to it. A null
        // bean leaves the grid empty.
        mCates.clear();
        // 已订阅的在前（选中），其余在后
        if (infoType != null && infoType.getMy_cates() != null) {
            for (InfoTypeCatesBean cate : infoType.getMy_cates()) {
                cate.setSelected(true);
            }
            mCates.addAll(infoType.getMy_cates());
        }
        if (infoType != null && infoType.getMore_cates() != null) {
            // These keep whatever selected flag they arrive with; only my_cates are forced to
            // selected.
            mCates.addAll(infoType.getMore_cates());
        }
        // A full refresh is used because the whole list was replaced.
        mAdapter.notifyDataSetChanged();
    }
}
