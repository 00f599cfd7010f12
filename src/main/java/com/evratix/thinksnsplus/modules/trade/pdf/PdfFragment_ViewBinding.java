/*
 * ButterKnife binder for PdfFragment: the constructor looks up the ViewPager by id and stores it
 * in vpPdf, and unbind clears that field again.
 */
package com.evratix.thinksnsplus.modules.trade.pdf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link PdfFragment}.
 */
public class PdfFragment_ViewBinding<T extends PdfFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PdfFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a ViewPager.
    target.vpPdf = Utils.findRequiredViewAsType(source, R.id.vpPdf, "field 'vpPdf'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpPdf = null;

    this.target = null;
  }
}
