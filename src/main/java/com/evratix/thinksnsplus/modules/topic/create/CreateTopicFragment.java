/*
 * Fragment for the create-topic screen, built on the fragment_create_topic layout. ButterKnife
 * binds the cover area (text, image, overlay, container), the title and description inputs, the
 * warning and length tip text views, and the ol_scroll view. newInstance passes the activity's
 * extras through as the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * 创建话题页：封面、标题、描述
 */
public class CreateTopicFragment extends TSFragment<CreateTopicContract.Presenter> implements CreateTopicContract.View {

    @BindView(R.id.tv_topic_cover)
    TextView mTvTopicCover;
    @BindView(R.id.iv_topic_cover)
    ImageView mIvTopicCover;
    @BindView(R.id.v_transparent)
    View mVTransparent;
    @BindView(R.id.fl_topic_cover_container)
    FrameLayout mFlTopicCoverContainer;
    @BindView(R.id.et_topic_title)
    EditText mEtTopicTitle;
    @BindView(R.id.et_topic_desc)
    EditText mEtTopicDesc;
    @BindView(R.id.tv_warning)
    TextView mTvWarning;
    @BindView(R.id.tv_limit_tip)
    TextView mTvLimitLip;
    /**
     * Bound as a plain View, so only View methods can be called on it without a cast.
     */
    @BindView(R.id.ol_scroll)
    View mDvViewGroup;

    /**
     * The bundle may be null when the launching intent had no extras.
     */
    public static CreateTopicFragment newInstance(Bundle bundle) {
        CreateTopicFragment fragment = new CreateTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_topic;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    void onViewClicked(View view) {
    }
}
