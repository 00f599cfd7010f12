/*
 * Shows the question detail screen from fragment_question_detail, with its own top bar and bottom
 * menu inside the layout, so the base toolbar is switched off. newInstance keeps the given bundle
 * as the fragment's arguments, the left bar item closes the host activity, and initData loads
 * nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.R;

/**
 * 问题详情页：标题栏返回、底部工具栏
 */
public class QuestionDetailFragment extends TSFragment<QuestionDetailContract.Presenter> implements QuestionDetailContract.View {

    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;
    @BindView(R.id.qa_detail_tool)
    DynamicDetailMenuView mQaDetailTool;
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Arguments set through setArguments are restored when the system recreates the fragment,
     * which a constructor parameter would not be.
     */
    public static QuestionDetailFragment newInstance(Bundle bundle) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_detail;
    }

    /**
     * False because the layout carries its own bar, whose left item is bound above.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Tapping the left bar item finishes the host activity, closing the whole screen.
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }
}
