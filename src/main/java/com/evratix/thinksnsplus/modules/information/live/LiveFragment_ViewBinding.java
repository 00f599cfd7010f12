/*
 * Binds LiveFragment's liveToast field to the live_toast ImageView inside the given view; unbind
 * nulls that field and the stored target, so a second unbind call throws.
 */
package com.evratix.thinksnsplus.modules.information.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link LiveFragment}.
 */
public class LiveFragment_ViewBinding<T extends LiveFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LiveFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if live_toast is missing from source or is not an ImageView, so a broken layout fails
    // here at construction.
    target.liveToast = Utils.findRequiredViewAsType(source, R.id.live_toast, "field 'liveToast'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.liveToast = null;

    this.target = null;
  }
}
