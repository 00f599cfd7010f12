/*
 * Binds the fragment's two annotated view fields from its inflated root and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails if the view is missing or
 * has another type, and unbind nulls the fields so the fragment stops holding the views.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evratix.thinksnsplus.R;

public class ShowFileFragment_ViewBinding<T extends ShowFileFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShowFileFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.refreshlayout = null;
    target.rvFiles = null;

    this.target = null;
  }
}
