/*
 * Binds ReportsHomeFragment's search view, id svSearch, into svSearch and clears it on unbind();
 * no click listeners are set here.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.evratix.thinksnsplus.widget.search.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link ReportsHomeFragment}.
 */
public class ReportsHomeFragment_ViewBinding<T extends ReportsHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ReportsHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or is not a SearchView.
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind() throws since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svSearch = null;

    this.target = null;
  }
}
