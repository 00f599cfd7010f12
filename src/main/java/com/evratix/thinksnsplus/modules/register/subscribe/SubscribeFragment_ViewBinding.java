/*
 * Sets and clears SubscribeFragment's RecyclerView field for ButterKnife, looking it up by id in
 * the fragment's view.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

    // Throws, naming the field, if the layout has no rv_info_type view or that view is not a
    // RecyclerView.
    target.mRvInfoType = Utils.findRequiredViewAsType(source, R.id.rv_info_type, "field 'mRvInfoType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvInfoType = null;

    // Clearing target last is what makes the check above detect a repeat call.
    this.target = null;
  }
}
