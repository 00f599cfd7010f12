/*
 * Base screen for circle post lists. It inflates a layout holding a shadow view and a comment
 * input, hides the standard toolbar, and declares an injected detail presenter field. View and
 * data setup are empty.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

import javax.inject.Inject;

/**
 * 圈子帖子列表页的基类：评论输入框，presenter 由所在页面注入
 */
public class BaseCircleDetailFragment extends TSFragment<CircleDetailContract.Presenter> implements CircleDetailContract.View {

    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    /**
     * Typed as the concrete CircleDetailPresenter, whereas the base fragment is parameterised with
     * the contract interface.
     */
    @Inject
    CircleDetailPresenter mCircleDetailPresenter;

    public static BaseCircleDetailFragment newInstance(Bundle bundle) {
        BaseCircleDetailFragment fragment = new BaseCircleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_base_circle_detail;
    }

    /**
     * Returning false makes the base class build no standard toolbar for this layout.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
