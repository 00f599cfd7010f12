/*
 * Binds SubscribeFragment's module list and its NestedScrollView by id, and clears both fields on
 * unbind().
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SubscribeFragment_ViewBinding<T extends SubscribeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SubscribeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at bind time, naming the field.
    target.modules = Utils.findRequiredViewAsType(source, R.id.modules, "field 'modules'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modules = null;
    target.nestedScrollView = null;

    this.target = null;
  }
}
