/*
 * Circle detail screen with its own toolbar and an app bar header. The header shows the cover,
 * avatar, name, post count, members, owner and an expandable introduction. The screen also has a
 * comment input, a post button, and controls for subscribing, exiting, earnings, permissions,
 * blacklist, reporting and members. It hides the standard toolbar. onViewClicked routes back,
 * search and settings taps; the settings tap opens the drawer. View and data setup are empty.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.search.container.CircleSearchContainerActivity;
import com.evratix.thinksnsplus.widget.ExpandableTextView;

import javax.inject.Inject;

/**
 * 圈子详情页：圈子信息、成员、举报、分享、侧边管理栏
 */
public class CircleDetailFragment extends TSFragment<CircleDetailContract.Presenter> implements CircleDetailContract.View {

    @BindView(R.id.tv_circle_subscrib)
    CheckBox mTvCircleSubscrib;
    @BindView(R.id.tv_exit_circle)
    TextView mTvExitCircle;
    @BindView(R.id.ll_earnings_container)
    CombinationButton mLlEarningsContainer;
    @BindView(R.id.bt_report_circle)
    CombinationButton mBtReportCircle;
    @BindView(R.id.ll_permission_container)
    CombinationButton mLlPermissionContainer;
    @BindView(R.id.ll_black_container)
    CombinationButton mLlBlackContainer;
    @BindView(R.id.ll_report_container)
    CombinationButton mLlReportContainer;
    /**
     * Holds the side panel that onViewClicked opens from the end edge; in right-to-left layouts
     * the end edge is on the left.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.circle_appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;
    @BindView(R.id.uc_zoomiv)
    ImageView mIvCircleHeadBg;
    @BindView(R.id.iv_circle_head)
    ImageView mIvCircleHead;
    @BindView(R.id.tv_dynamic_count)
    TextView mTvCirclePostCount;
    @BindView(R.id.tv_circle_tag)
    TextView mTvCircleFounder;
    @BindView(R.id.tv_circle_name)
    TextView mTvCircleName;
    @BindView(R.id.tv_type)
    TextView mTvCirclePostOrder;
    @BindView(R.id.tv_circle_title)
    TextView mTvCircleTitle;
    @BindView(R.id.tv_circle_member)
    TextView mTvCircleMember;
    @BindView(R.id.tv_circle_dec)
    TextView mTvCircleDec;
    @BindView(R.id.tv_circle_owner)
    TextView mTvOwnerName;
    @BindView(R.id.tv_introduce_content)
    ExpandableTextView mTvCircleIntroduce;
    @BindView(R.id.v_line)
    View mLine;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_send_post)
    ImageView mBtnSendPost;
    @BindView(R.id.ll_member_container)
    CombinationButton mLlMemberContainer;
    @BindView(R.id.ll_circle_navigation_container)
    LinearLayout mLlCircleNavigationContainer;
    @BindView(R.id.ll_intro_container)
    LinearLayout mLlIntroCountContainer;
    @BindView(R.id.ll_dynamic_count_container)
    LinearLayout mLlDynamicCountContainer;
    /**
     * Typed as the concrete presenter class, while the base fragment is parameterised with the
     * contract's Presenter interface.
     */
    @Inject
    CircleDetailPresenter mCircleDetailPresenter;

    public static CircleDetailFragment newInstance(Bundle bundle) {
        CircleDetailFragment fragment = new CircleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_detail;
    }

    /**
     * Returning false keeps the base toolbar out, so the layout's own Toolbar bound to mToolbar is
     * the only one shown.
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

    /**
     * Picks the action by view id: back closes the hosting activity, search opens the circle
     * search screen on top, and settings opens the drawer. Any other id does nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.iv_serach:
                // Started with a plain intent and no extras, so the search screen receives no
                // circle context from here.
                startActivity(new Intent(mActivity, CircleSearchContainerActivity.class));
                break;
            case R.id.iv_setting:
                // DrawerLayout needs a child drawer whose layout_gravity is end. Without one,
                // openDrawer throws IllegalArgumentException, so the layout and this gravity must
                // stay in step.
                mDrawer.openDrawer(Gravity.END);
                break;
            default:
        }
    }
}
