/*
 * Binds the answer details layout's own toolbar, bottom menu, comment input and empty view, and
 * turns off the base title bar in favour of that toolbar. Only the left toolbar text has
 * behaviour, closing the host activity; initData loads nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

/**
 * 回答详情页：标题栏、底部工具栏和评论输入框
 */
public class AnswerDetailsFragment extends TSFragment<AnswerDetailsConstract.Presenter> implements AnswerDetailsConstract.View {

    /**
     * Each id bound here must exist in fragment_answer_details, or ButterKnife's bind throws for
     * the missing view.
     */
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;
    @BindView(R.id.tv_toolbar_center)
    TextView mTvToolbarCenter;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;
    @BindView(R.id.answer_empty_view)
    EmptyView mAnswerEmptyView;

    /**
     * The bundle becomes the arguments as given; a null bundle leaves the fragment without
     * arguments.
     */
    public static AnswerDetailsFragment newInstance(Bundle bundle) {
        AnswerDetailsFragment fragment = new AnswerDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_answer_details;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Finishing mActivity, the host activity, closes the whole page rather than popping a
        // fragment.
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }
}
