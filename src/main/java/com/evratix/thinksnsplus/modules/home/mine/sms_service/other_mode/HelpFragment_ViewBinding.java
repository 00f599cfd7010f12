/*
 * Looks up the help screen's banner, friend list and invite button by id into HelpFragment's
 * fields; unbind() clears them and the target.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class HelpFragment_ViewBinding<T extends HelpFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HelpFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", RelativeLayout.class);
    // The RecyclerView is only stored here; no adapter or layout manager is set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.inviteFriends = Utils.findRequiredViewAsType(source, R.id.invite_friends, "field 'inviteFriends'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind() throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.recyclerView = null;
    target.inviteFriends = null;

    this.target = null;
  }
}
