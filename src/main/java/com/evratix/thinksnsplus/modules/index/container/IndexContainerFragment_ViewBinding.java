/*
 * Binds IndexContainerFragment's search view, id svIndexContainer, and clears it on unbind(); no
 * click listeners are set here.
 */
package com.evratix.thinksnsplus.modules.index.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.evratix.thinksnsplus.widget.search.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link IndexContainerFragment}.
 */
public class IndexContainerFragment_ViewBinding<T extends IndexContainerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IndexContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at bind time, naming the field, if the id is missing or is not a SearchView.
    target.svIndexContainer = Utils.findRequiredViewAsType(source, R.id.svIndexContainer, "field 'svIndexContainer'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svIndexContainer = null;

    this.target = null;
  }
}
