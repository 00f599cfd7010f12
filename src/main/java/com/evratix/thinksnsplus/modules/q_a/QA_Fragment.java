/*
 * Runs the Q&A home page's own title bar: it injects itself from the application component, then
 * wires the back button, the default tab and the publish button; no presenter work or data loading
 * happens here.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 问答首页：自带标题栏，问答、话题两个标签，标签对应的列表放在 qa_fragment_container 里；
 * 发布按钮只对已登录用户显示
 */
public class QA_Fragment extends TSFragment<IBasePresenter> {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rb_qa)
    RadioButton mRbQa;
    @BindView(R.id.rb_topic)
    RadioButton mRbTopic;
    @BindView(R.id.rg_qa_type)
    RadioGroup mRgQaType;
    @BindView(R.id.iv_serach)
    ImageView mIvSerach;
    @BindView(R.id.rl_toolbar_container)
    RelativeLayout mRlToolbarContainer;
    @BindView(R.id.qa_fragment_container)
    FrameLayout mQaFragmentContainer;
    @BindView(R.id.ll_toolbar_container_parent)
    LinearLayout mLlToolbarContainerParent;
    @BindView(R.id.btn_send_dynamic)
    ImageView mBtnSendDynamic;

    /**
     * Filled by the inject call at the start of initView, so it is null before that.
     */
    @Inject
    AuthRepository mAuthRepository;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Must run before the visibility check below, which reads mAuthRepository.
        AppApplication.AppComponentHolder.getAppComponent().inject(this);
        mIvBack.setOnClickListener(v -> mActivity.finish());
        // No change listener is set on the group in this class, so this only marks the Q&A tab
        // checked.
        mRgQaType.check(R.id.rb_qa);
        // Read once here, so logging in or out while the page stays open leaves the button as it
        // was.
        mBtnSendDynamic.setVisibility(mAuthRepository.getAuthBean() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }
}
