/*
 * Connects SpecialSearchFragment to its layout: the constructor finds each required view by id,
 * stores it in the matching fragment field, and wires the back and cancel buttons to the
 * fragment's onClick. unbind reverses this by clearing the fields and listeners, and it may run
 * only once per binding.
 */
package com.evratix.thinksnsplus.modules.special.search;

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

public class SpecialSearchFragment_ViewBinding<T extends SpecialSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the back button so unbind can detach its listener; the next field does the same for the
   * cancel button.
   */
  private View view2131296983;

  private View view2131296984;

  @UiThread
  public SpecialSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the view is missing or of another type,
    // so layout and fields must agree.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_history_content_index, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
    target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
    target.llHistoryBorder = Utils.findRequiredView(source, R.id.ll_history_border, "field 'llHistoryBorder'");
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "method 'onClick'");
    view2131296983 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the fragment's
    // onClick.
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
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchContainer = null;
    target.mSuggestContainer = null;
    target.mHistoryRecyclerView = null;
    target.tvHistoryClear = null;
    target.llHistoryIndex = null;
    target.llHistoryBorder = null;

    // Listeners are removed so the buttons no longer reference the fragment after unbinding.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;

    this.target = null;
  }
}
