/*
 * Connects a ChooseCircleFragment to views inside its root view: an empty-state layout, a
 * container, a tip label and a button. Clicks on the button are routed to the fragment's
 * onViewClicked through a debouncing listener. unbind clears the same fields and removes the
 * listener, and may run only once.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ChooseCircleFragment_ViewBinding<T extends ChooseCircleFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener; the fragment's mBtDo field alone would be nulled
   * first.
   */
  private View btDoView;

  @UiThread
  public ChooseCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLLContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLLContainer'");
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // Looked up once and used both for the mBtDo field and the click hookup; a layout without
    // bt_do makes the lookup throw.
    View view = Utils.findRequiredView(source, R.id.bt_do, "field 'mBtDo' and method 'onViewClicked'");
    target.mBtDo = Utils.castView(view, R.id.bt_do, "field 'mBtDo'", Button.class);
    btDoView = view;
    // The debouncing listener drops repeat clicks that arrive too quickly, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlEmpty = null;
    target.mLLContainer = null;
    target.mTvTip = null;
    target.mBtDo = null;

    btDoView.setOnClickListener(null);
    btDoView = null;

    this.target = null;
  }
}
