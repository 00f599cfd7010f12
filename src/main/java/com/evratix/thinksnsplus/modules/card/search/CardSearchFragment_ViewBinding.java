/*
 * Binds the search fragment's views from its root layout. The constructor looks up each required
 * view by id, casts it to the field's type and stores it on the target. It routes back and cancel
 * clicks to target.onClick through debouncing listeners. unbind reverses all of this, nulling
 * every bound field and both click listeners, and it may run only once.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class CardSearchFragment_ViewBinding<T extends CardSearchFragment> implements Unbinder {
  protected T target;

  private View viewSearchBack;

  private View viewSearchCancle;

  @UiThread
  public CardSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    // Kept so unbind can detach the listener after the target's field is cleared.
    viewSearchBack = view;
    // Debouncing ignores further clicks until it re-enables, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that have no click handler.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    viewSearchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.rvZxSearch = Utils.findRequiredViewAsType(source, R.id.rvZxSearch, "field 'rvZxSearch'", RecyclerView.class);
    // Stored as a plain View, so no cast is needed.
    target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;
    target.rvZxSearch = null;
    target.mSuggestContainer = null;
    target.tvHistoryClear = null;

    // Listeners are detached so the views no longer point back to the fragment after unbinding.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchCancle.setOnClickListener(null);
    viewSearchCancle = null;

    this.target = null;
  }
}
