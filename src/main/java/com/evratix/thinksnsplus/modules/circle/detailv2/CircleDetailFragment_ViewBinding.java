/*
 * Connects the CircleDetailFragment layout to the fragment's fields and to its single click
 * handler. The constructor finds each required view under source and casts it to the field's type.
 * For clickable views it also installs a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and keeps its own reference to that view. unbind undoes this in three
 * steps: it nulls every target field, detaches every listener through the kept references, and
 * then drops target. Because of that last step, a binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.ExpandableTextView;

/**
 * The class implements Unbinder directly instead of extending
 * BaseCircleDetailFragment_ViewBinding, so it binds mVShadow and mIlvComment again itself.
 */
public class CircleDetailFragment_ViewBinding<T extends CircleDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these thirteen private fields holds one clickable view. They exist only so that unbind
   * can clear that view's listener, including for views the fragment has no field for.
   */
  private View tvCircleSubscribView;

  private View tvExitCircleView;

  private View llEarningsContainerView;

  private View btReportCircleView;

  private View llPermissionContainerView;

  private View llBlackContainerView;

  private View llReportContainerView;

  private View ivShareView;

  private View ivSettingView;

  private View llMemberContainerView;

  private View llDetailContainerView;

  /**
   * ivBackView, llDetailContainerView and ivSerachView have no matching field on the fragment;
   * this reference is the only handle to them.
   */
  private View ivBackView;

  private View ivSerachView;

  /**
   * target is final so that the anonymous listeners below can capture it.
   */
  @UiThread
  public CircleDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view. After the lookup, it is stored in the
    // matching private field and receives the listener.
    View view;
    // The description names both the field and the method, so a missing id is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a CheckBox, so the layout type and
    // the field type must agree.
    target.mTvCircleSubscrib = Utils.castView(view, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib'", CheckBox.class);
    tvCircleSubscribView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled on the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method, so onViewClicked has to tell the views
        // apart by the View it is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_circle, "field 'mTvExitCircle' and method 'onViewClicked'");
    target.mTvExitCircle = Utils.castView(view, R.id.tv_exit_circle, "field 'mTvExitCircle'", TextView.class);
    tvExitCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Several containers are cast to CombinationButton, so their layout elements must be that
    // widget or a subclass of it.
    view = Utils.findRequiredView(source, R.id.ll_earnings_container, "field 'mLlEarningsContainer' and method 'onViewClicked'");
    target.mLlEarningsContainer = Utils.castView(view, R.id.ll_earnings_container, "field 'mLlEarningsContainer'", CombinationButton.class);
    llEarningsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_report_circle, "field 'mBtReportCircle' and method 'onViewClicked'");
    target.mBtReportCircle = Utils.castView(view, R.id.bt_report_circle, "field 'mBtReportCircle'", CombinationButton.class);
    btReportCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_permission_container, "field 'mLlPermissionContainer' and method 'onViewClicked'");
    target.mLlPermissionContainer = Utils.castView(view, R.id.ll_permission_container, "field 'mLlPermissionContainer'", CombinationButton.class);
    llPermissionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black_container, "field 'mLlBlackContainer' and method 'onViewClicked'");
    target.mLlBlackContainer = Utils.castView(view, R.id.ll_black_container, "field 'mLlBlackContainer'", CombinationButton.class);
    llBlackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_container, "field 'mLlReportContainer' and method 'onViewClicked'");
    target.mLlReportContainer = Utils.castView(view, R.id.ll_report_container, "field 'mLlReportContainer'", CombinationButton.class);
    llReportContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call, and no private reference is
    // kept for them.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.circle_appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // These two ids are the same ones BaseCircleDetailFragment_ViewBinding uses, so both layouts
    // must provide v_shadow and ilv_comment.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    // Several field names do not match their ids, for example mIvCircleHeadBg is bound to
    // uc_zoomiv and mTvCirclePostCount to tv_dynamic_count. When the layout is edited, the id is
    // what must stay stable.
    target.mIvCircleHeadBg = Utils.findRequiredViewAsType(source, R.id.uc_zoomiv, "field 'mIvCircleHeadBg'", ImageView.class);
    target.mIvCircleHead = Utils.findRequiredViewAsType(source, R.id.iv_circle_head, "field 'mIvCircleHead'", ImageView.class);
    target.mTvCirclePostCount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_count, "field 'mTvCirclePostCount'", TextView.class);
    target.mTvCircleFounder = Utils.findRequiredViewAsType(source, R.id.tv_circle_tag, "field 'mTvCircleFounder'", TextView.class);
    target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
    target.mTvCirclePostOrder = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCirclePostOrder'", TextView.class);
    target.mTvCircleTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_title, "field 'mTvCircleTitle'", TextView.class);
    target.mTvCircleMember = Utils.findRequiredViewAsType(source, R.id.tv_circle_member, "field 'mTvCircleMember'", TextView.class);
    target.mTvCircleDec = Utils.findRequiredViewAsType(source, R.id.tv_circle_dec, "field 'mTvCircleDec'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_circle_owner, "field 'mTvOwnerName'", TextView.class);
    // The introduction text must be an ExpandableTextView in the layout; a plain TextView would
    // fail the cast.
    target.mTvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'mTvCircleIntroduce'", ExpandableTextView.class);
    // mLine is kept as a plain View with no cast, so any view type works under v_line.
    target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mToolbar and mBtnSendPost are bound without listeners, so their clicks do not reach
    // onViewClicked through this binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnSendPost = Utils.findRequiredViewAsType(source, R.id.btn_send_post, "field 'mBtnSendPost'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_member_container, "field 'mLlMemberContainer' and method 'onViewClicked'");
    target.mLlMemberContainer = Utils.castView(view, R.id.ll_member_container, "field 'mLlMemberContainer'", CombinationButton.class);
    llMemberContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCircleNavigationContainer = Utils.findRequiredViewAsType(source, R.id.ll_circle_navigation_container, "field 'mLlCircleNavigationContainer'", LinearLayout.class);
    target.mLlIntroCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_intro_container, "field 'mLlIntroCountContainer'", LinearLayout.class);
    target.mLlDynamicCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_count_container, "field 'mLlDynamicCountContainer'", LinearLayout.class);
    // The description names only the method because no fragment field is set; the view is kept
    // just to attach and later detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_detail_container, "method 'onViewClicked'");
    llDetailContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is handled only through onViewClicked, like the other field-less views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled iv_serach, and that spelling must match the layout.
    view = Utils.findRequiredView(source, R.id.iv_serach, "method 'onViewClicked'");
    ivSerachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind this.target is null, so a repeat call throws instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All fragment fields are nulled, including those of the clickable views, so the fragment
    // holds no view references after unbind.
    target.mTvCircleSubscrib = null;
    target.mTvExitCircle = null;
    target.mLlEarningsContainer = null;
    target.mBtReportCircle = null;
    target.mLlPermissionContainer = null;
    target.mLlBlackContainer = null;
    target.mLlReportContainer = null;
    target.mDrawer = null;
    target.mAppBarLayout = null;
    target.mVShadow = null;
    target.mIlvComment = null;
    target.mIvRefresh = null;
    target.mIvCircleHeadBg = null;
    target.mIvCircleHead = null;
    target.mTvCirclePostCount = null;
    target.mTvCircleFounder = null;
    target.mTvCircleName = null;
    target.mTvCirclePostOrder = null;
    target.mTvCircleTitle = null;
    target.mTvCircleMember = null;
    target.mTvCircleDec = null;
    target.mTvOwnerName = null;
    target.mTvCircleIntroduce = null;
    target.mLine = null;
    target.mIvShare = null;
    target.mIvSetting = null;
    target.mToolbar = null;
    target.mBtnSendPost = null;
    target.mLlMemberContainer = null;
    target.mLlCircleNavigationContainer = null;
    target.mLlIntroCountContainer = null;
    target.mLlDynamicCountContainer = null;

    // Each anonymous listener captures target, so removing it from its view stops a view that
    // outlives the fragment from keeping the fragment reachable. The private reference is then
    // dropped as well.
    tvCircleSubscribView.setOnClickListener(null);
    tvCircleSubscribView = null;
    tvExitCircleView.setOnClickListener(null);
    tvExitCircleView = null;
    llEarningsContainerView.setOnClickListener(null);
    llEarningsContainerView = null;
    btReportCircleView.setOnClickListener(null);
    btReportCircleView = null;
    llPermissionContainerView.setOnClickListener(null);
    llPermissionContainerView = null;
    llBlackContainerView.setOnClickListener(null);
    llBlackContainerView = null;
    llReportContainerView.setOnClickListener(null);
    llReportContainerView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llMemberContainerView.setOnClickListener(null);
    llMemberContainerView = null;
    // The three field-less views are detached the same way, since their listeners also capture
    // target.
    llDetailContainerView.setOnClickListener(null);
    llDetailContainerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSerachView.setOnClickListener(null);
    ivSerachView = null;

    // Clearing target last marks the binding as cleared for the check at the start of unbind.
    this.target = null;
  }
}
