/*
 * Connects PowerDetailFragment's eleven @BindView fields to views in its layout and clears them
 * again. The constructor looks up each id in the source view with Utils.findRequiredViewAsType,
 * which throws if a view is missing or of another type; unbind nulls all eleven fields and drops
 * the target, so a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.OrderShowView;

public class PowerDetailFragment_ViewBinding<T extends PowerDetailFragment> implements Unbinder {
  /**
   * Holds the fragment from binding until unbind; it becomes null afterwards, which is how unbind
   * detects a repeat call.
   */
  protected T target;

  @UiThread
  public PowerDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.osvDarDate = Utils.findRequiredViewAsType(source, R.id.osvDarDate, "field 'osvDarDate'", OrderShowView.class);
    target.osvDarQuantity = Utils.findRequiredViewAsType(source, R.id.osvDarQuantity, "field 'osvDarQuantity'", OrderShowView.class);
    target.osvDarHotValue = Utils.findRequiredViewAsType(source, R.id.osvDarHotValue, "field 'osvDarHotValue'", OrderShowView.class);
    target.osvDarLiufen = Utils.findRequiredViewAsType(source, R.id.osvDarLiufen, "field 'osvDarLiufen'", OrderShowView.class);
    target.osvDarHff = Utils.findRequiredViewAsType(source, R.id.osvDarHff, "field 'osvDarHff'", OrderShowView.class);
    target.osvDarWater = Utils.findRequiredViewAsType(source, R.id.osvDarWater, "field 'osvDarWater'", OrderShowView.class);
    // The bottom bar is looked up as a ConstraintLayout, so the layout's view with this id must be
    // of that type or binding fails.
    target.clPrConfirmBottom = Utils.findRequiredViewAsType(source, R.id.clPrConfirmBottom, "field 'clPrConfirmBottom'", ConstraintLayout.class);
    target.tvPrConfirmBack = Utils.findRequiredViewAsType(source, R.id.tvPrConfirmBack, "field 'tvPrConfirmBack'", TextView.class);
    target.tvPrConfirmBottomTrue = Utils.findRequiredViewAsType(source, R.id.tvPrConfirmBottomTrue, "field 'tvPrConfirmBottomTrue'", TextView.class);
    target.ivItemCzpz = Utils.findRequiredViewAsType(source, R.id.ivItemCzpz, "field 'ivItemCzpz'", ImageView.class);
    target.ivItemHypz = Utils.findRequiredViewAsType(source, R.id.ivItemHypz, "field 'ivItemHypz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field keeps the fragment from holding its old views after unbind.
    target.osvDarDate = null;
    target.osvDarQuantity = null;
    target.osvDarHotValue = null;
    target.osvDarLiufen = null;
    target.osvDarHff = null;
    target.osvDarWater = null;
    target.clPrConfirmBottom = null;
    target.tvPrConfirmBack = null;
    target.tvPrConfirmBottomTrue = null;
    target.ivItemCzpz = null;
    target.ivItemHypz = null;

    this.target = null;
  }
}
