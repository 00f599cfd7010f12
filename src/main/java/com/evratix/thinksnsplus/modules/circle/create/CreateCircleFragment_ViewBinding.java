/*
 * Binds the create-circle fragment's layout to its fields and click handling with ButterKnife. The
 * constructor finds each required view in source by id, casts it into the matching target field,
 * and attaches a debouncing listener to ten of them, all forwarding to target.onViewClicked.
 * unbind reverses this: it nulls every target field, detaches and drops the ten kept click views,
 * then clears target, so a second unbind throws. The constructor must run on the UI thread with a
 * fully inflated source, and unbind may come at most once after it.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateCircleFragment_ViewBinding<T extends CreateCircleFragment> implements Unbinder {
  /**
   * The fragment being bound; protected so subclass bindings can reach it, and set to null by
   * unbind, which treats that null as the sign of a second call.
   */
  protected T target;

  /**
   * Each of the ten ...View fields keeps the raw clickable view so unbind can remove its listener
   * even after the target's typed field has been nulled.
   */
  private View rlChangeHeadContainerView;

  private View tvUserAgreementView;

  private View llTypeContainerView;

  private View llTagContainerView;

  private View llLocationContainerView;

  private View llSynchroView;

  private View llBlockView;

  private View cbTollView;

  private View llChargeView;

  private View llFreeView;

  /**
   * Runs the lookups in layout order; an id missing from source, or a view of the wrong type,
   * makes ButterKnife throw an IllegalStateException whose message uses the quoted field
   * description, so the fragment's layout must contain all 28 bound ids.
   */
  @UiThread
  public CreateCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Views without a click handler are found and cast in one call and get no listener.
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mTvCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_currency_unit, "field 'mTvCurrencyUnit'", TextView.class);
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
    target.mLlHeadIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_head_icon_container, "field 'mLlHeadIconContainer'", LinearLayout.class);
    View view;
    // Clickable views are looked up once, cast for the field, and kept raw for unbind. All ten
    // route to the single onViewClicked, which can tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer' and method 'onViewClicked'");
    target.mRlChangeHeadContainer = Utils.castView(view, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer'", RelativeLayout.class);
    rlChangeHeadContainerView = view;
    // The debouncing listener drops a click that arrives before ButterKnife re-enables clicks on
    // the main thread, and that gate is shared by all its debouncing listeners, so a fast double
    // tap, even across two of these views, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCircleName = Utils.findRequiredViewAsType(source, R.id.et_circle_name, "field 'mEtCircleName'", DeleteEditText.class);
    target.mTvCircleType = Utils.findRequiredViewAsType(source, R.id.tv_circle_type, "field 'mTvCircleType'", TextView.class);
    target.mTvCircleHead = Utils.findRequiredViewAsType(source, R.id.tv_circle_head, "field 'mTvCircleHead'", TextView.class);
    // The user agreement text is clickable too, so its field and its handler share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUseAgreeMent' and method 'onViewClicked'");
    target.mTvUseAgreeMent = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUseAgreeMent'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_container, "field 'mLlTypeContainer' and method 'onViewClicked'");
    target.mLlTypeContainer = Utils.castView(view, R.id.ll_type_container, "field 'mLlTypeContainer'", LinearLayout.class);
    llTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mFlTags and mTvTagHint get no listener here; the surrounding ll_tag_container is the bound
    // click target.
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    target.mTvTagHint = Utils.findRequiredViewAsType(source, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tag_container, "field 'mLlTagContainer' and method 'onViewClicked'");
    target.mLlTagContainer = Utils.castView(view, R.id.ll_tag_container, "field 'mLlTagContainer'", LinearLayout.class);
    llTagContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCircleAmount = Utils.findRequiredViewAsType(source, R.id.et_circle_amount, "field 'mEtCircleAmount'", EditText.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location_container, "field 'mLlLocationContainer' and method 'onViewClicked'");
    target.mLlLocationContainer = Utils.castView(view, R.id.ll_location_container, "field 'mLlLocationContainer'", LinearLayout.class);
    llLocationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.et_circle_introduce, "field 'mEtCircleIntroduce'", UserInfoInroduceInputView.class);
    // The synchro and block switches are bound without listeners; the clicks are taken by their
    // rows ll_synchro and ll_block.
    target.mWcSynchro = Utils.findRequiredViewAsType(source, R.id.wc_synchro, "field 'mWcSynchro'", EnableSwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_synchro, "field 'mLlSynchro' and method 'onViewClicked'");
    target.mLlSynchro = Utils.castView(view, R.id.ll_synchro, "field 'mLlSynchro'", LinearLayout.class);
    llSynchroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWcBlock = Utils.findRequiredViewAsType(source, R.id.wc_block, "field 'mWcBlock'", EnableSwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_block, "field 'mLlBlock' and method 'onViewClicked'");
    target.mLlBlock = Utils.castView(view, R.id.ll_block, "field 'mLlBlock'", LinearLayout.class);
    llBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toll checkbox is itself clickable, and both options are also clicked through their
    // containers ll_charge and ll_free; mCbFree gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.cb_toll, "field 'mCbToll' and method 'onViewClicked'");
    // The checkbox keeps its own listener, so a tap on it and a tap on ll_charge each reach
    // onViewClicked, with different views passed in.
    target.mCbToll = Utils.castView(view, R.id.cb_toll, "field 'mCbToll'", EnableCheckBox.class);
    cbTollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_charge, "field 'mLlCharge' and method 'onViewClicked'");
    target.mLlCharge = Utils.castView(view, R.id.ll_charge, "field 'mLlCharge'", LinearLayout.class);
    llChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'mLlFree' and method 'onViewClicked'");
    target.mLlFree = Utils.castView(view, R.id.ll_free, "field 'mLlFree'", LinearLayout.class);
    llFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbFree = Utils.findRequiredViewAsType(source, R.id.cb_free, "field 'mCbFree'", EnableCheckBox.class);
    // mTvNotice is bound as the same input view type as mEtCircleIntroduce, not as a TextView.
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", UserInfoInroduceInputView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mLlGoneToMember = Utils.findRequiredViewAsType(source, R.id.ll_gone_to_member, "field 'mLlGoneToMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing all 28 fields keeps the fragment from holding views of a destroyed layout; fragment
    // code that runs afterwards finds them null and must not dereference them.
    target.mTvAttention = null;
    target.mTvCurrencyUnit = null;
    target.mIvHeadIcon = null;
    target.mLlHeadIconContainer = null;
    target.mRlChangeHeadContainer = null;
    target.mEtCircleName = null;
    target.mTvCircleType = null;
    target.mTvCircleHead = null;
    target.mTvUseAgreeMent = null;
    target.mLlTypeContainer = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.mLlTagContainer = null;
    target.mEtCircleAmount = null;
    target.mTvLocation = null;
    target.mLlLocationContainer = null;
    target.mEtCircleIntroduce = null;
    target.mWcSynchro = null;
    target.mLlSynchro = null;
    target.mWcBlock = null;
    target.mLlBlock = null;
    target.mCbToll = null;
    target.mLlCharge = null;
    target.mLlFree = null;
    target.mCbFree = null;
    target.mTvNotice = null;
    target.mLlContainer = null;
    target.mLlGoneToMember = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener, and then the raw reference is dropped.
    rlChangeHeadContainerView.setOnClickListener(null);
    rlChangeHeadContainerView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    llTypeContainerView.setOnClickListener(null);
    llTypeContainerView = null;
    llTagContainerView.setOnClickListener(null);
    llTagContainerView = null;
    llLocationContainerView.setOnClickListener(null);
    llLocationContainerView = null;
    llSynchroView.setOnClickListener(null);
    llSynchroView = null;
    llBlockView.setOnClickListener(null);
    llBlockView = null;
    cbTollView.setOnClickListener(null);
    cbTollView = null;
    llChargeView.setOnClickListener(null);
    llChargeView = null;
    llFreeView.setOnClickListener(null);
    llFreeView = null;

    // Cleared last, so the check at the top fails on any later call.
    this.target = null;
  }
}
