/*
 * Binds the live_toast ImageView into the fragment's liveToast field when constructed and clears
 * that field on unbind. The binding holds a reference to the fragment until unbind runs, and the
 * constructor is marked for the UI thread.
 */
package com.evratix.thinksnsplus.modules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link ActivityContainerFragment}.
 */
public class ActivityContainerFragment_ViewBinding<T extends ActivityContainerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source view has no live_toast child or that view is not
    // an ImageView.
    target.liveToast = Utils.findRequiredViewAsType(source, R.id.live_toast, "field 'liveToast'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.liveToast = null;

    this.target = null;
  }
}
