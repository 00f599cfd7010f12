/*
 * Connects an IntegrationRechargeFragment to the views of its inflated layout. The constructor
 * looks up eleven views in the given root by resource id and stores each one in a field of the
 * fragment. unbind clears those same fields again. The constructor must run on the UI thread
 * before the fragment reads any of these fields. unbind may be called only once per binding, and
 * after it the fragment's view fields are null.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.recharge;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.chooseview.SingleChooseView;

public final class IntegrationRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the fragment. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private IntegrationRechargeFragment target;

  @UiThread
  public IntegrationRechargeFragment_ViewBinding(IntegrationRechargeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error. Note that mTvMineIntegration is filled
    // from the view with id tv_recharge_ratio.
    target.mTvMineIntegration =
        Utils.findRequiredViewAsType(source, R.id.tv_recharge_ratio, "field 'mTvMineIntegration'",
            TextView.class);
    target.mTvRechargeRule =
        Utils.findRequiredViewAsType(source, R.id.tv_recharge_rule, "field 'mTvRechargeRule'",
            TextView.class);
    target.mTvToolbarCenter =
        Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'",
            TextView.class);
    target.mTvToolbarLeft =
        Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'",
            TextView.class);
    target.mTvToolbarRight =
        Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'",
            TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
        Toolbar.class);
    target.mChooseView =
        Utils.findRequiredViewAsType(source, R.id.choose_view, "field 'mChooseView'",
            SingleChooseView.class);
    target.mLlRechargeChooseMoneyItem = Utils.findRequiredViewAsType(source,
        R.id.ll_recharge_choose_money_item, "field 'mLlRechargeChooseMoneyItem'", LinearLayout.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'",
        EditText.class);
    target.mBtRechargeStyle =
        Utils.findRequiredViewAsType(source, R.id.bt_recharge_style, "field 'mBtRechargeStyle'",
            CombinationButton.class);
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'",
        TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released. A
    // repeated call therefore finds null and throws IllegalStateException instead of clearing the
    // views twice.
    IntegrationRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMineIntegration = null;
    target.mTvRechargeRule = null;
    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mToolbar = null;
    target.mChooseView = null;
    target.mLlRechargeChooseMoneyItem = null;
    target.mEtInput = null;
    target.mBtRechargeStyle = null;
    target.mBtSure = null;
  }
}
