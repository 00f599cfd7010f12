/*
 * Shows the topic search bar with its own back and cancel controls in place of the shared toolbar,
 * and both controls close the host activity. Views are bound by ButterKnife from
 * fragment_search_topic, and no data is loaded yet.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

/**
 * 话题搜索页：搜索框、取消和推荐提示
 */
public class SearchTopicFragment extends TSFragment<SearchTopicContract.Presenter> implements SearchTopicContract.View {

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_info_search_cancle)
    TextView mFragmentInfoSearchCancel;
    @BindView(R.id.tv_recommend_hint)
    TextView mTvRecommendHint;
    @BindView(R.id.fragment_info_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.toolbar_container)
    AppBarLayout mToolbarContainer;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;

    /**
     * Arguments are the host activity's extras passed through unchanged, so a launch without
     * extras leaves the fragment with null arguments.
     */
    public static SearchTopicFragment newInstance(Bundle bundle) {
        SearchTopicFragment fragment = new SearchTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_topic;
    }

    @Override
    protected boolean showToolbar() {
        // The layout carries its own search header, so the base toolbar is turned off.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Back and cancel behave the same way: each finishes the activity and drops whatever was
        // typed.
        mFragmentInfoSearchBack.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchCancel.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }
}
