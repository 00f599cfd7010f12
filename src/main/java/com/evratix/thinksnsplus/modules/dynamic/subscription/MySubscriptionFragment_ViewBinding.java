/*
 * Connects three views from the fragment's layout to MySubscriptionFragment fields when
 * constructed, and clears those fields on unbind. The target is held until unbind, and unbind may
 * succeed only once.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class MySubscriptionFragment_ViewBinding<T extends MySubscriptionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MySubscriptionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from source or the view has the wrong type, and
    // the error names the field.
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.tvRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_recyclerView, "field 'tvRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIlvComment = null;
    target.mVShadow = null;
    target.tvRecyclerView = null;

    // Drops the reference so the binding no longer keeps the fragment reachable.
    this.target = null;
  }
}
