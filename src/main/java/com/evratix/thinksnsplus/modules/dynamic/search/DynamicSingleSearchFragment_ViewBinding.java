/*
 * Binds the search fragment's views to its fields with ButterKnife and sends clicks on the back
 * and cancel views to the fragment's one onClick method. The constructor finds every view in the
 * source layout and keeps the two clickable views, so unbind can later detach their listeners.
 * unbind clears each field the constructor set and then drops the target, so it can be called only
 * once per binding.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class DynamicSingleSearchFragment_ViewBinding<T extends DynamicSingleSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the cancel view's field works the same way.
   */
  private View backView;

  private View cancleView;

  @UiThread
  public DynamicSingleSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field if the id is not in the
    // layout, and castView throws if the view is not an ImageView, so the layout and the field
    // types must stay in step.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    backView = view;
    // The back and cancel views share target.onClick, so that method has to tell them apart by the
    // clicked view; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_history_content_index, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
    target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;
    target.mSuggestContainer = null;
    target.mHistoryRecyclerView = null;
    target.tvHistoryClear = null;
    target.llHistoryIndex = null;

    backView.setOnClickListener(null);
    backView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;

    this.target = null;
  }
}
