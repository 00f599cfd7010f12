/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes clicks on
 * the industry label and the submit label to onClickEvent. Each view is looked up by id and
 * checked against its type, and an exception naming the field is thrown if it is missing. unbind
 * undoes all of this exactly once.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class ProfessionAuthFragment_ViewBinding<T extends ProfessionAuthFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvPaSelectView;

  private View tvCdSubmitView;

  @UiThread
  public ProfessionAuthFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.uiiAuthName = Utils.findRequiredViewAsType(source, R.id.uiiAuthName, "field 'uiiAuthName'", UserInfoInroduceInputView.class);
    target.uiiAuthPhone = Utils.findRequiredViewAsType(source, R.id.uiiAuthPhone, "field 'uiiAuthPhone'", UserInfoInroduceInputView.class);
    target.uiiAuthCompany = Utils.findRequiredViewAsType(source, R.id.uiiAuthCompany, "field 'uiiAuthCompany'", UserInfoInroduceInputView.class);
    // Found as a plain View first because it serves both as a field and as a click source, which
    // is why the error message names both.
    view = Utils.findRequiredView(source, R.id.tvPaSelect, "field 'tvPaSelect' and method 'onClickEvent'");
    target.tvPaSelect = Utils.castView(view, R.id.tvPaSelect, "field 'tvPaSelect'", TextView.class);
    tvPaSelectView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.uiiAuthJobTitle = Utils.findRequiredViewAsType(source, R.id.uiiAuthJobTitle, "field 'uiiAuthJobTitle'", UserInfoInroduceInputView.class);
    view = Utils.findRequiredView(source, R.id.tvCdSubmit, "field 'tvCdSubmit' and method 'onClickEvent'");
    target.tvCdSubmit = Utils.castView(view, R.id.tvCdSubmit, "field 'tvCdSubmit'", TextView.class);
    tvCdSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is cleared at the end. Fields and
   * listeners are nulled so the fragment and the views stop referencing each other after
   * unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.uiiAuthName = null;
    target.uiiAuthPhone = null;
    target.uiiAuthCompany = null;
    target.tvPaSelect = null;
    target.uiiAuthJobTitle = null;
    target.tvCdSubmit = null;

    tvPaSelectView.setOnClickListener(null);
    tvPaSelectView = null;
    tvCdSubmitView.setOnClickListener(null);
    tvCdSubmitView = null;

    this.target = null;
  }
}
