/*
 * Looks up each settings-screen view in a source View by resource id and stores it in the matching
 * field of a SettingsFragment, then clears those fields again on unbind. The constructor does all
 * lookups at once, so the fields are ready as soon as it returns. unbind may be called only once
 * per binding. Every lookup is optional, so a layout that lacks an id leaves that field null
 * instead of failing.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public final class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when source has no view with the id, and otherwise casts
    // the view to the given class. The quoted field name appears only in the error raised when the
    // view has another type. Code in the fragment must handle null for any of these fields.
    target.mBtBlackList = Utils.findOptionalViewAsType(source, R.id.bt_blacklis, "field 'mBtBlackList'", CombinationButton.class);
    target.mBtLoginOut = Utils.findOptionalViewAsType(source, R.id.bt_login_out, "field 'mBtLoginOut'", TextView.class);
    target.mBtSetVertify = Utils.findOptionalViewAsType(source, R.id.bt_set_vertify, "field 'mBtSetVertify'", CombinationButton.class);
    target.mBtChangePassword = Utils.findOptionalViewAsType(source, R.id.bt_change_password, "field 'mBtChangePassword'", CombinationButton.class);
    target.mBtCleanCache = Utils.findOptionalViewAsType(source, R.id.bt_clean_cache, "field 'mBtCleanCache'", CombinationButton.class);
    target.mBtAboutUs = Utils.findOptionalViewAsType(source, R.id.bt_about_us, "field 'mBtAboutUs'", CombinationButton.class);
    target.mBtAccountManager = Utils.findOptionalViewAsType(source, R.id.bt_account_manager, "field 'mBtAccountManager'", CombinationButton.class);
    target.mBtUserInfo = Utils.findOptionalViewAsType(source, R.id.bt_user_info, "field 'mBtUserInfo'", CombinationButton.class);
    target.mBtFeedBack = Utils.findOptionalViewAsType(source, R.id.bt_feedbak, "field 'mBtFeedBack'", CombinationButton.class);
    target.cbUserAgreement = Utils.findOptionalViewAsType(source, R.id.cbUserAgreement, "field 'cbUserAgreement'", CombinationButton.class);
    target.cbUserLogout = Utils.findOptionalViewAsType(source, R.id.cbUserLogout, "field 'cbUserLogout'", CombinationButton.class);
    target.cbPrivate = Utils.findOptionalViewAsType(source, R.id.cbPrivate, "field 'cbPrivate'", CombinationButton.class);
    target.mBtCheckVersion = Utils.findOptionalViewAsType(source, R.id.bt_check_version, "field 'mBtCheckVersion'", CombinationButton.class);
    target.mBtMessageSettings = Utils.findOptionalViewAsType(source, R.id.message_settings, "field 'mBtMessageSettings'", CombinationButton.class);
    target.mRbOne = Utils.findOptionalViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findOptionalViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findOptionalViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mRbDaysGroup = Utils.findOptionalViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mTvChooseTip = Utils.findOptionalViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A repeated unbind fails fast here instead of clearing an already cleared fragment a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding drops its fragment reference. The local copy is
    // still used below.
    this.target = null;

    // Nulling each field releases its view, so the fragment must not use these fields after unbind
    // until it is bound again.
    target.mBtBlackList = null;
    target.mBtLoginOut = null;
    target.mBtSetVertify = null;
    target.mBtChangePassword = null;
    target.mBtCleanCache = null;
    target.mBtAboutUs = null;
    target.mBtAccountManager = null;
    target.mBtUserInfo = null;
    target.mBtFeedBack = null;
    target.cbUserAgreement = null;
    target.cbUserLogout = null;
    target.cbPrivate = null;
    target.mBtCheckVersion = null;
    target.mBtMessageSettings = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbDaysGroup = null;
    target.mTvChooseTip = null;
  }
}
