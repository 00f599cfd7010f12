/*
 * Butter Knife binding. The constructor finds the search container and the share and search icons
 * in the given root view and stores them on the target fragment. It also routes clicks on both
 * icons to target.onClick. unbind reverses this and may run only once.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import com.evratix.thinksnsplus.widget.search.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link IndexListContainerFragment}.
 */
public class IndexListContainerFragment_ViewBinding<T extends IndexListContainerFragment> implements Unbinder {
  protected T target;

  private View viewIndexShare;
  private View viewIndexSearch;

  @UiThread
  public IndexListContainerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.svShortContainer = Utils.findRequiredViewAsType(source, R.id.svShortContainer, "field 'svShortContainer'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.index_share, "field 'mIndexShare' and method 'onClick'");
    target.mIndexShare = Utils.castView(view, R.id.index_share, "field 'mIndexShare'", ImageView.class);
    viewIndexShare = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_search, "field 'mIndexSearch' and method 'onClick'");
    target.mIndexSearch = Utils.castView(view, R.id.index_search, "field 'mIndexSearch'", ImageView.class);
    viewIndexSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svShortContainer = null;
    target.mIndexShare = null;
    target.mIndexSearch = null;

    // The listeners are removed from the kept views so that, after unbinding, they stop
    // referencing the fragment.
    viewIndexShare.setOnClickListener(null);
    viewIndexShare = null;
    viewIndexSearch.setOnClickListener(null);
    viewIndexSearch = null;

    this.target = null;
  }
}
