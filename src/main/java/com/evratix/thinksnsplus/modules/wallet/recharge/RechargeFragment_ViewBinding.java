/*
 * Looks up the recharge screen's views inside a root view and stores each one into a field of the
 * given fragment, then nulls those same fields on unbind. The constructor must be given a view
 * whose hierarchy already holds all ten ids, and unbind may run only once per binding object.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class RechargeFragment_ViewBinding<T extends RechargeFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public RechargeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the found view is not of the given
    // class; the quoted text names the field in that error, so one missing view aborts the whole
    // binding.
    target.mLlRechargeChooseMoneyItem = Utils.findRequiredViewAsType(source, R.id.ll_recharge_choose_money_item, "field 'mLlRechargeChooseMoneyItem'", LinearLayout.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mBtRechargeStyle = Utils.findRequiredViewAsType(source, R.id.bt_recharge_style, "field 'mBtRechargeStyle'", CombinationButton.class);
    target.mBtTop = Utils.findRequiredViewAsType(source, R.id.bt_top, "field 'mBtTop'", TextView.class);
    target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money, "field 'mCustomMoney'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the fragment's references to the old view tree; code in the
    // fragment that touches these fields after unbind sees null.
    target.mLlRechargeChooseMoneyItem = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbDaysGroup = null;
    target.mTvChooseTip = null;
    target.mEtInput = null;
    target.mBtRechargeStyle = null;
    target.mBtTop = null;
    target.mCustomMoney = null;

    // Releasing target stops this binding from holding the fragment and makes it unusable
    // afterwards.
    this.target = null;
  }
}
