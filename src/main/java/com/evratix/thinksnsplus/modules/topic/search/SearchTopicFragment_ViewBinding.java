/*
 * Binds the views of a topic-search layout into fields of a SearchTopicFragment, and clears them
 * again. The constructor looks up seven views by id in the given root view. It casts each view to
 * its declared type and stores it on the target. unbind later sets those same fields to null and
 * drops the target reference. Construct one binding after the layout is inflated, and call unbind
 * on it at most once.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchTopicFragment_ViewBinding<T extends SearchTopicFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SearchTopicFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name identifies the failing binding in that error.
    target.mFragmentInfoSearchBack = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
    target.mTvRecommendHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_hint, "field 'mTvRecommendHint'", TextView.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'mToolbarContainer'", AppBarLayout.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, so a binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancel = null;
    target.mTvRecommendHint = null;
    target.mFragmentInfoSearchContainer = null;
    target.mToolbarContainer = null;
    target.mTvToolbarLeft = null;

    // Clearing target last is what the null check above relies on to detect a spent binding.
    this.target = null;
  }
}
