/*
 * Binds CardListFragment's annotated view fields to views found under the source root. Taps on the
 * auth text are routed to clickEvent through a debouncing listener. unbind reverses this by
 * clearing the fields, detaching the listener and dropping the target, and it may run only once.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class CardListFragment_ViewBinding<T extends CardListFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the auth view so unbind can remove the click listener set on it.
   */
  private View view2131298496;

  @UiThread
  public CardListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup fails if source has no view with this id or the view is not of the expected type;
    // the error message names the field.
    target.tvCardListArea = Utils.findRequiredViewAsType(source, R.id.tvCardListArea, "field 'tvCardListArea'", TextView.class);
    target.tvCardYwsx = Utils.findRequiredViewAsType(source, R.id.tvCardYwsx, "field 'tvCardYwsx'", TextView.class);
    target.llCardListSelect = Utils.findRequiredViewAsType(source, R.id.llCardListSelect, "field 'llCardListSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCardListAuth, "field 'tvCardListAuth' and method 'clickEvent'");
    target.tvCardListAuth = Utils.castView(view, R.id.tvCardListAuth, "field 'tvCardListAuth'", TextView.class);
    view2131298496 = view;
    // The debouncing listener ignores rapid repeat taps and passes the tapped view to clickEvent,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    target.clCardVeritf = Utils.findRequiredViewAsType(source, R.id.clCardVeritf, "field 'clCardVeritf'", ConstraintLayout.class);
    target.rlClickToSearch = Utils.findRequiredViewAsType(source, R.id.rlClickToSearch, "field 'rlClickToSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCardListArea = null;
    target.tvCardYwsx = null;
    target.llCardListSelect = null;
    target.tvCardListAuth = null;
    target.clCardVeritf = null;
    target.rlClickToSearch = null;

    // Removing the listener means the auth view no longer holds a reference to the fragment.
    view2131298496.setOnClickListener(null);
    view2131298496 = null;

    this.target = null;
  }
}
