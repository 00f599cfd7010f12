/*
 * Connects the fragment's two view fields to views found by id in the inflated layout, and clears
 * them again on unbind. Construction must happen before the fields are used, and unbind may run
 * only once per instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class UserConcernFragment_ViewBinding<T extends UserConcernFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserConcernFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted text names the field in that error.
    target.tvRecommendUser = Utils.findRequiredViewAsType(source, R.id.tv_recommend_user, "field 'tvRecommendUser'", RecyclerView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRecommendUser = null;
    target.tvDone = null;

    this.target = null;
  }
}
