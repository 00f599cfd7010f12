/*
 * Binds four views of MeCardFragment's layout onto its fields and clears them again on unbind; the
 * fields are assigned directly, so they must stay non-private in the fragment.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import com.evratix.thinksnsplus.modules.card.views.SideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link MeCardFragment}.
 */
public class MeCardFragment_ViewBinding<T extends MeCardFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeCardFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the list
    // is looked up under the swipe_target id.
    target.rvMeCards = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMeCards'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.rlClickToSearch = Utils.findRequiredViewAsType(source, R.id.rlClickToSearch, "field 'rlClickToSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvMeCards = null;
    target.sideBar = null;
    target.refreshlayout = null;
    target.rlClickToSearch = null;

    // Dropping target is what makes the check above fail on a later call.
    this.target = null;
  }
}
