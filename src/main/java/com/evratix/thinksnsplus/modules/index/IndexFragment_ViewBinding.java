/*
 * Binds IndexFragment's search container, search view and avatar view by id, and clears the three
 * fields and the target on unbind().
 */
package com.evratix.thinksnsplus.modules.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.evratix.baseproject.widget.UserAvatarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link IndexFragment}.
 */
public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IndexFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The first two fields are typed as plain View, so any widget with these ids passes the type
    // check.
    target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", View.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", View.class);
    // The avatar field is bound from the fragment_search_back id; renaming that id in the layout
    // breaks this lookup.
    target.mUserAvatarView = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mUserAvatarView'", UserAvatarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlSearchContainer = null;
    target.mSearchView = null;
    target.mUserAvatarView = null;

    this.target = null;
  }
}
