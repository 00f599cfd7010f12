/*
 * Binds four view fields of an InfoContainerFragment to views found by id under a source view, and
 * clears them again. The constructor fills the fields and keeps the target. unbind nulls those
 * fields and then the stored target, so the binding can be cleared only once.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class InfoContainerFragment_ViewBinding<T extends InfoContainerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InfoContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source; the AsType variants also
    // cast the view to the given class.
    target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.v_status_bar_placeholder, "field 'mStatusBarPlaceholder'");
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
    target.mFragmentSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentSearchContainer'", RelativeLayout.class);
    target.mUserAvatarView = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mUserAvatarView'", UserAvatarView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mStatusBarPlaceholder = null;
    target.mSearchView = null;
    target.mFragmentSearchContainer = null;
    target.mUserAvatarView = null;

    // Clearing the target last makes any later unbind call throw.
    this.target = null;
  }
}
