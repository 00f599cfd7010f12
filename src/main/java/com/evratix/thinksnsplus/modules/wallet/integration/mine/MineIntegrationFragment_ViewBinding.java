/*
 * Looks up the fragment's views inside a given root view and stores them in the fragment's fields,
 * then clears those fields again on unbind. The constructor resolves each view id to a typed
 * field, in the order the fields appear. It is built once after the fragment's view exists, and
 * unbind is called once when that view goes away. A second unbind call throws instead of doing
 * nothing.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public final class MineIntegrationFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are cleared, which is how
   * unbind detects a repeat call.
   */
  private MineIntegrationFragment target;

  @UiThread
  public MineIntegrationFragment_ViewBinding(MineIntegrationFragment target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated class under source; the quoted text names the
    // field in the exception raised when the id is missing or the view has another type.
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_account_unit, "field 'mTvUnit'", TextView.class);
    target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
    target.mBtReCharge = Utils.findRequiredViewAsType(source, R.id.bt_recharge, "field 'mBtReCharge'", CombinationButton.class);
    target.mBtWithdraw = Utils.findRequiredViewAsType(source, R.id.bt_withdraw, "field 'mBtWithdraw'", CombinationButton.class);
    target.mBtIntegrationShop = Utils.findRequiredViewAsType(source, R.id.bt_integration_shop, "field 'mBtIntegrationShop'", CombinationButton.class);
    target.mTvReChargeAndWithdrawRule = Utils.findRequiredViewAsType(source, R.id.tv_recharge_and_withdraw_rule, "field 'mTvReChargeAndWithdrawRule'", TextView.class);
    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MineIntegrationFragment target = this.target;
    // A repeated unbind call fails loudly here rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling every view field lets the old view hierarchy be released while the fragment object
    // lives on.
    target.mTvUnit = null;
    target.mTvMineMoney = null;
    target.mBtReCharge = null;
    target.mBtWithdraw = null;
    target.mBtIntegrationShop = null;
    target.mTvReChargeAndWithdrawRule = null;
    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mToolbar = null;
  }
}
