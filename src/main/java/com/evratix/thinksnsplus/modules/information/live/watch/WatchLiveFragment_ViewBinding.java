/*
 * Binds the views of a WatchLiveFragment layout to the fragment's fields and sends their clicks to
 * its handlers, using Butter Knife helpers. The constructor looks up each required view in source,
 * casts it, stores it on the target, and keeps each clickable view in a private field so unbind
 * can later detach its listener. Both check boxes call changeRadios and are also gathered into the
 * radios list. unbind can run only once after construction, because it clears target and a second
 * call throws.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class WatchLiveFragment_ViewBinding<T extends WatchLiveFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; unbind uses its null state to detect a
   * repeated call.
   */
  protected T target;

  /**
   * The four saved views are kept so unbind can remove the listeners the constructor attached.
   */
  private View radio1View;

  private View radio2View;

  private View rlQualityView;

  private View vMatchView;

  @UiThread
  public WatchLiveFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'changeRadios'");
    target.radio1 = Utils.castView(view, R.id.radio1, "field 'radio1'", CheckBox.class);
    radio1View = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to CheckBox for changeRadios and throws with a message
        // naming the parameter if the type does not match.
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'changeRadios'");
    target.radio2 = Utils.castView(view, R.id.radio2, "field 'radio2'", CheckBox.class);
    radio2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0));
      }
    });
    // The text view has no click handler, so no view field is saved for it.
    target.mTvReserveTotal = Utils.findRequiredViewAsType(source, R.id.tv_reserve_total, "field 'mTvReserveTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_quality, "method 'onButterKnifeBtnClick'");
    rlQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_match, "method 'onButterKnifeBtnClickMatch'");
    vMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClickMatch(p0);
      }
    });
    // These lookups use the same ids as radio1 and radio2, so the list holds those two check boxes
    // in that order.
    target.radios = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radios'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radio1 = null;
    target.radio2 = null;
    target.mTvReserveTotal = null;
    target.radios = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // unbound fragment.
    radio1View.setOnClickListener(null);
    radio1View = null;
    radio2View.setOnClickListener(null);
    radio2View = null;
    rlQualityView.setOnClickListener(null);
    rlQualityView = null;
    vMatchView.setOnClickListener(null);
    vMatchView = null;

    this.target = null;
  }
}
