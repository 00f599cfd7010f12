/*
 * Wires a CardSelectWindow to its layout: the constructor looks up eleven views in the given root
 * by id, stores them in the target's fields and hooks two of them to the target's onClickEvent.
 * unbind undoes this in turn: it clears the fields, detaches the listeners and drops the target,
 * after which a second unbind throws.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link CardSelectWindow}.
 */
public class CardSelectWindow_ViewBinding<T extends CardSelectWindow> implements Unbinder {
  /**
   * Set to null by unbind; that null is what rejects a second unbind.
   */
  protected T target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields are already null.
   */
  private View viewTvCardListArea;
  private View viewTvCardYwsx;

  @UiThread
  public CardSelectWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException that names the field if the id is
    // absent or the view has another type.
    target.rvCardSelectAreaOne = Utils.findRequiredViewAsType(source, R.id.rvCardSelectAreaOne, "field 'rvCardSelectAreaOne'", RecyclerView.class);
    target.rvCardSelectAreaTwo = Utils.findRequiredViewAsType(source, R.id.rvCardSelectAreaTwo, "field 'rvCardSelectAreaTwo'", RecyclerView.class);
    target.rvCardSeleceds = Utils.findRequiredViewAsType(source, R.id.rvCardSeleceds, "field 'rvCardSeleceds'", RecyclerView.class);
    target.rvCardSelectYwsx = Utils.findRequiredViewAsType(source, R.id.rvCardSelectYwsx, "field 'rvCardSelectYwsx'", RecyclerView.class);
    target.tvCardSelectedNum = Utils.findRequiredViewAsType(source, R.id.tvCardSelectedNum, "field 'tvCardSelectedNum'", TextView.class);
    target.tvCardReset = Utils.findRequiredViewAsType(source, R.id.tvCardReset, "field 'tvCardReset'", TextView.class);
    target.tvCardSure = Utils.findRequiredViewAsType(source, R.id.tvCardSure, "field 'tvCardSure'", TextView.class);
    target.clCardSelectArea = Utils.findRequiredViewAsType(source, R.id.clCardSelectArea, "field 'clCardSelectArea'", ConstraintLayout.class);
    target.clCardSelectYwxs = Utils.findRequiredViewAsType(source, R.id.clCardSelectYwxs, "field 'clCardSelectYwxs'", ConstraintLayout.class);
    // Found and cast in two steps because the raw view is also needed for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvCardListArea, "field 'tvCardListArea' and method 'onClickEvent'");
    target.tvCardListArea = Utils.castView(view, R.id.tvCardListArea, "field 'tvCardListArea'", TextView.class);
    viewTvCardListArea = view;
    // The debouncing listener drops further clicks until the main thread enables clicks again, so
    // a fast double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views go to the same method, so onClickEvent has to branch on the view it
        // receives.
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCardYwsx, "field 'tvCardYwsx' and method 'onClickEvent'");
    target.tvCardYwsx = Utils.castView(view, R.id.tvCardYwsx, "field 'tvCardYwsx'", TextView.class);
    viewTvCardYwsx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the window from holding the views after unbind.
    target.rvCardSelectAreaOne = null;
    target.rvCardSelectAreaTwo = null;
    target.rvCardSeleceds = null;
    target.rvCardSelectYwsx = null;
    target.tvCardSelectedNum = null;
    target.tvCardReset = null;
    target.tvCardSure = null;
    target.clCardSelectArea = null;
    target.clCardSelectYwxs = null;
    target.tvCardListArea = null;
    target.tvCardYwsx = null;

    // Detaching releases the anonymous listeners, each of which holds the target.
    viewTvCardListArea.setOnClickListener(null);
    viewTvCardListArea = null;
    viewTvCardYwsx.setOnClickListener(null);
    viewTvCardYwsx = null;

    this.target = null;
  }
}
