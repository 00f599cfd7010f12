/*
 * Connects MineFragment's views to its fields and click handler, and undoes both on unbind. The
 * constructor looks each view up by id in source, stores fourteen of them in the fragment's
 * fields, and gives eighteen views a debouncing listener that forwards to target.onClick; each of
 * those eighteen is also kept in a private field here so unbind can remove its listener. unbind
 * may run once, after which the binding is spent.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Holds the bt_certification view so unbind can clear its click listener.
   */
  private View view2131296501;

  /**
   * Holds ivMineMessage for the same listener cleanup.
   */
  private View view2131296502;

  /**
   * Holds sms_btn for listener cleanup.
   */
  private View view2131296503;

  /**
   * Holds tvMineGoVip for listener cleanup.
   */
  private View view2131296504;

  /**
   * Holds bt_collect, which has no fragment field, so this is the only reference kept to it.
   */
  private View view2131296505;

  /**
   * Holds bt_drafts, a click-only view like the ones below.
   */
  private View view2131296506;

  /**
   * Holds bt_invite for listener cleanup.
   */
  private View view2131296507;

  /**
   * Holds bt_my_pay for listener cleanup.
   */
  private View view2131296508;

  /**
   * Holds bt_my_publish for listener cleanup.
   */
  private View view2131296509;

  /**
   * Holds bt_my_supply for listener cleanup.
   */
  private View view2131296510;

  /**
   * Holds card_btn for listener cleanup.
   */
  private View view2131296511;

  /**
   * Holds clGoIntegral for listener cleanup.
   */
  private View view2131296512;

  /**
   * Holds clMineCenterInfo for listener cleanup.
   */
  private View view2131296513;

  /**
   * Holds clUserInfoContainer for listener cleanup.
   */
  private View view2131296514;

  /**
   * Holds ivMineSetting for listener cleanup.
   */
  private View view2131296515;

  /**
   * Holds llMineFans for listener cleanup.
   */
  private View view2131296516;

  /**
   * Holds llMineFollow for listener cleanup.
   */
  private View view2131296517;

  /**
   * Holds ll_friends_container for listener cleanup.
   */
  private View view2131296518;

  /**
   * target is final because each anonymous listener captures it. Every lookup throws if its id is
   * missing from source or, for the typed lookups, the view has another type, so the layout must
   * contain all of these ids.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, optionally cast into a fragment field,
    // remembered in a holder field, then given its listener.
    View view;
    target.uavUserHead = Utils.findRequiredViewAsType(source, R.id.uavUserHead, "field 'uavUserHead'", UserAvatarView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tvFollowCount, "field 'tvFollowCount'", TextView.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tvMineName, "field 'tvMineName'", TextView.class);
    // The description names both the field and the method, so the error for a missing view says
    // which bindings needed it.
    view = Utils.findRequiredView(source, R.id.bt_certification, "field 'mBtCertification' and method 'onClick'");
    target.mBtCertification = Utils.castView(view, R.id.bt_certification, "field 'mBtCertification'", CombinationButton.class);
    view2131296501 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been let
    // through and re-enabled, so rapid taps on these views do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eighteen views share one handler, so target.onClick has to tell them apart by the
        // view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMineMessage, "field 'ivMineMessage' and method 'onClick'");
    target.ivMineMessage = Utils.castView(view, R.id.ivMineMessage, "field 'ivMineMessage'", ImageView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_btn, "field 'smsBtn' and method 'onClick'");
    target.smsBtn = Utils.castView(view, R.id.sms_btn, "field 'smsBtn'", CombinationButton.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivToSign and clGoTask are only stored; no listener is set on them here.
    target.ivToSign = Utils.findRequiredViewAsType(source, R.id.ivToSign, "field 'ivToSign'", ImageView.class);
    target.clGoTask = Utils.findRequiredViewAsType(source, R.id.clGoTask, "field 'clGoTask'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMineGoVip, "field 'tvMineGoVip' and method 'onClick'");
    target.tvMineGoVip = Utils.castView(view, R.id.tvMineGoVip, "field 'tvMineGoVip'", TextView.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMineVip = Utils.findRequiredViewAsType(source, R.id.tvMineVip, "field 'tvMineVip'", TextView.class);
    target.tvMineJf = Utils.findRequiredViewAsType(source, R.id.tvMineJf, "field 'tvMineJf'", TextView.class);
    target.tvMineVipDesc = Utils.findRequiredViewAsType(source, R.id.tvMineVipDesc, "field 'tvMineVipDesc'", TextView.class);
    // From here on, views are bound for clicks only and get no fragment field.
    view = Utils.findRequiredView(source, R.id.bt_collect, "method 'onClick'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_drafts, "method 'onClick'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_invite, "method 'onClick'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_pay, "method 'onClick'");
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_publish, "method 'onClick'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_supply, "method 'onClick'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_btn, "method 'onClick'");
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGoIntegral, "method 'onClick'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clMineCenterInfo, "method 'onClick'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clUserInfoContainer, "method 'onClick'");
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMineSetting, "method 'onClick'");
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMineFans, "method 'onClick'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMineFollow, "method 'onClick'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friends_container, "method 'onClick'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is copied to a local first; if it is already null the binding was cleared before, and
    // the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fourteen fragment fields so the fragment no longer holds these views after
    // unbind.
    target.uavUserHead = null;
    target.tvFansCount = null;
    target.tvFollowCount = null;
    target.tvLikesCount = null;
    target.tvMineName = null;
    target.mBtCertification = null;
    target.ivMineMessage = null;
    target.smsBtn = null;
    target.ivToSign = null;
    target.clGoTask = null;
    target.tvMineGoVip = null;
    target.tvMineVip = null;
    target.tvMineJf = null;
    target.tvMineVipDesc = null;

    // Each clickable view loses its listener before its reference is dropped; none of them can be
    // null here, because a missing view would already have failed in the constructor.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;

    // Setting target to null last marks the binding as spent.
    this.target = null;
  }
}
