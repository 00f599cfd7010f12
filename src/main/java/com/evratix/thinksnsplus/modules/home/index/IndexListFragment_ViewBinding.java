/*
 * Butter Knife binding that finds the search icon, the banner layout and the share icon in the
 * root view and stores them on the target fragment. No clicks are bound here, so unbind only
 * clears the fields.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import com.evratix.thinksnsplus.widget.banner.BannerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link IndexListFragment}.
 */
public class IndexListFragment_ViewBinding<T extends IndexListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IndexListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or belongs to a different view
    // type.
    target.mIndexSearch = Utils.findRequiredViewAsType(source, R.id.index_search, "field 'mIndexSearch'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner'", BannerLayout.class);
    target.mIndexShare = Utils.findRequiredViewAsType(source, R.id.index_share, "field 'mIndexShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIndexSearch = null;
    target.banner = null;
    target.mIndexShare = null;

    this.target = null;
  }
}
