/*
 * Connects a BroadcastSearchFragment instance to its inflated layout. The constructor looks up
 * nine views by resource ID and stores them in the fragment's fields, and routes clicks on the
 * back and cancel views to the fragment's onClick. unbind reverses all of this, so it must come
 * after the constructor and may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class BroadcastSearchFragment_ViewBinding<T extends BroadcastSearchFragment> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can detach the listener set on the back view.
   */
  private View view2131296983;

  /**
   * Same, for the cancel view.
   */
  private View view2131296984;

  @UiThread
  public BroadcastSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from source, or, for the typed ones, if the
    // view is of another class; the quoted string names the field in that error.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_history_content_index, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_hot_content_index, "field 'mHotRecyclerView'", RecyclerView.class);
    target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
    target.llHistoryBorder = Utils.findRequiredView(source, R.id.ll_history_border, "field 'llHistoryBorder'");
    target.mLlHotContainer = Utils.findRequiredView(source, R.id.info_hot_index, "field 'mLlHotContainer'");
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "method 'onClick'");
    view2131296983 = view;
    // The debouncing listener drops a tap that follows another too closely, so onClick is not run
    // twice for one gesture; both views call the same target.onClick with the tapped view as
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "method 'onClick'");
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, before the cleared views below are dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchContainer = null;
    target.mSuggestContainer = null;
    target.mHistoryRecyclerView = null;
    target.tvHistoryClear = null;
    target.mHotRecyclerView = null;
    target.llHistoryIndex = null;
    target.llHistoryBorder = null;
    target.mLlHotContainer = null;

    // Removing the listeners drops the anonymous classes' hold on the captured fragment.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;

    this.target = null;
  }
}
