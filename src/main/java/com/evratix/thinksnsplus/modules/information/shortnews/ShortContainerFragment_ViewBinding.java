/*
 * Looks up the search view of ShortContainerFragment from the root view at construction and clears
 * it on unbind. The two calls must come in that order, and a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.evratix.thinksnsplus.widget.search.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link ShortContainerFragment}.
 */
public class ShortContainerFragment_ViewBinding<T extends ShortContainerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShortContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no svShortContainer or it is not a SearchView, so a layout change
    // fails at bind time rather than at first use.
    target.svShortContainer = Utils.findRequiredViewAsType(source, R.id.svShortContainer, "field 'svShortContainer'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svShortContainer = null;

    // Clearing target is what makes a repeated unbind reach the IllegalStateException above.
    this.target = null;
  }
}
