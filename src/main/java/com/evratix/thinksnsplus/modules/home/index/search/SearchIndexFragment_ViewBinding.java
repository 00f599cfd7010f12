/*
 * Binds the views of SearchIndexFragment. The constructor finds each view by id under the source
 * root and stores it in the matching fragment field. Each lookup throws if the id is missing or
 * the view is of a different type. unbind clears every field again and refuses to run a second
 * time.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchIndexFragment_ViewBinding<T extends SearchIndexFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value means the bindings were already cleared.
   */
  protected T target;

  @UiThread
  public SearchIndexFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvIndexSearchStock = Utils.findRequiredViewAsType(source, R.id.rvIndexSearchStock, "field 'rvIndexSearchStock'", RecyclerView.class);
    target.mFragmentInfoSearchBack = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.llHotIndex = Utils.findRequiredViewAsType(source, R.id.ll_hot_index, "field 'llHotIndex'", LinearLayout.class);
    target.llIndex = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'mToolbarContainer'", AppBarLayout.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mFragmentRecommendContentIndex = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_content_index, "field 'mFragmentRecommendContentIndex'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here with an exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvIndexSearchStock = null;
    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancel = null;
    target.mFragmentInfoSearchContainer = null;
    target.llHotIndex = null;
    target.llIndex = null;
    target.mToolbarContainer = null;
    target.mTvToolbarLeft = null;
    target.mFragmentRecommendContentIndex = null;

    // Clearing the target is what makes the check above catch a repeated unbind.
    this.target = null;
  }
}
