/*
 * Binds the fragment's annotated view fields to views inside a root view and wires its click
 * handler. The constructor looks up each required id, casting where a specific type is declared.
 * It attaches debouncing listeners to back and cancel, and both call onClick. unbind clears every
 * bound field, detaches both listeners and drops the target, so calling it a second time throws
 * IllegalStateException.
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

public class DynamicUniconSearchContainerFragment_ViewBinding<T extends DynamicUniconSearchContainerFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener it set on the back view.
   */
  private View fragmentSearchBackView;

  private View fragmentSearchCancleView;

  @UiThread
  public DynamicUniconSearchContainerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method, and Butterknife uses it in the error raised
    // when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    fragmentSearchBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    fragmentSearchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    // Views bound without a cast are typed only as View, which matches the plain View fields on
    // the fragment.
    target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_history_content_index, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_hot_content_index, "field 'mHotRecyclerView'", RecyclerView.class);
    target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
    target.llHistoryBorder = Utils.findRequiredView(source, R.id.ll_history_border, "field 'llHistoryBorder'");
    target.llHotIndex = Utils.findRequiredView(source, R.id.info_hot_index, "field 'llHotIndex'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of this method, so this check stops a second unbind from
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;
    target.mSuggestContainer = null;
    target.mHistoryRecyclerView = null;
    target.tvHistoryClear = null;
    target.mHotRecyclerView = null;
    target.llHistoryIndex = null;
    target.llHistoryBorder = null;
    target.llHotIndex = null;

    // Listeners are detached before the view references are dropped, so the views no longer point
    // back at the fragment.
    fragmentSearchBackView.setOnClickListener(null);
    fragmentSearchBackView = null;
    fragmentSearchCancleView.setOnClickListener(null);
    fragmentSearchCancleView = null;

    this.target = null;
  }
}
