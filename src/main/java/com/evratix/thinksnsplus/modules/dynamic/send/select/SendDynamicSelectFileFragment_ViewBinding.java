/*
 * Binds the RecyclerView with id rv_photo_list into the fragment's mRvPhotoList when created, and
 * sets that field back to null on unbind.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evratix.thinksnsplus.R;

/**
 * Binds the views the fragment declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class SendDynamicSelectFileFragment_ViewBinding<T extends SendDynamicSelectFileFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SendDynamicSelectFileFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // This lookup fails at bind time if the layout has no view with that id, or if the view is not
    // a RecyclerView.
    target.mRvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'mRvPhotoList'", RecyclerView.class);
  }

  /**
   * One-shot: the first call clears the field and drops the target, and any later call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvPhotoList = null;

    this.target = null;
  }
}
