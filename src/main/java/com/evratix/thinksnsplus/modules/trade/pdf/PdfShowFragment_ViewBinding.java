/*
 * ButterKnife binder for PdfShowFragment: the constructor looks up the PDFView by id and stores it
 * in pdfFrag, and unbind clears that field again.
 */
package com.evratix.thinksnsplus.modules.trade.pdf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.github.barteksc.pdfviewer.PDFView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link PdfShowFragment}.
 */
public class PdfShowFragment_ViewBinding<T extends PdfShowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PdfShowFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a PDFView.
    target.pdfFrag = Utils.findRequiredViewAsType(source, R.id.pdfFrag, "field 'pdfFrag'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pdfFrag = null;

    this.target = null;
  }
}
