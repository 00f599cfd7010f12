/*
 * Shows the question comment screen from fragment_question_comment, with the title bar and comment
 * input inside the layout, so the base toolbar is turned off. initView titles the bar and makes
 * its left item close the activity. newInstance keeps the given bundle as arguments, and initData
 * loads nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

/**
 * 问题评论页：自带标题栏和评论输入框
 */
public class QuestionCommentFragment extends TSFragment<QuestionCommentContract.Presenter> implements QuestionCommentContract.View {

    @BindView(R.id.tv_toolbar_center)
    TextView mTvToolbarCenter;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;

    public static QuestionCommentFragment newInstance(Bundle bundle) {
        QuestionCommentFragment fragment = new QuestionCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_comment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The bar belongs to the layout, so its title is set here rather than through the base
        // toolbar.
        mTvToolbarCenter.setText(R.string.comment);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }
}
