/*
 * Wires views from an inflated layout into the fields of an IntegrationWithdrawalsFragment, then
 * clears them again. The constructor looks up each view by resource id under the given root and
 * assigns it to the matching fragment field, failing if a view is absent or has the wrong type.
 * unbind reverses this by nulling the same fields. Construction must come before unbind, and
 * unbind may succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class IntegrationWithdrawalsFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as cleared.
   */
  private IntegrationWithdrawalsFragment target;

  @UiThread
  public IntegrationWithdrawalsFragment_ViewBinding(IntegrationWithdrawalsFragment target,
      View source) {
    this.target = target;

    // mTvMineIntegration is filled from the view with id tv_ratio. The quoted string only names
    // the field in the error thrown when that view is missing or is not a TextView.
    target.mTvMineIntegration = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'mTvMineIntegration'", TextView.class);
    target.mTvRechargeRule = Utils.findRequiredViewAsType(source, R.id.tv_recharge_rule, "field 'mTvRechargeRule'", TextView.class);
    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    // The confirm button is checked against TextView, so any view that subclasses TextView passes
    // the type check.
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", TextView.class);
    target.mTvInputTip1 = Utils.findRequiredViewAsType(source, R.id.tv_input_tip1, "field 'mTvInputTip1'", TextView.class);
    target.mTvInputTip2 = Utils.findRequiredViewAsType(source, R.id.tv_input_tip2, "field 'mTvInputTip2'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegrationWithdrawalsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMineIntegration = null;
    target.mTvRechargeRule = null;
    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mToolbar = null;
    target.mEtInput = null;
    target.mBtSure = null;
    target.mTvInputTip1 = null;
    target.mTvInputTip2 = null;
  }
}
