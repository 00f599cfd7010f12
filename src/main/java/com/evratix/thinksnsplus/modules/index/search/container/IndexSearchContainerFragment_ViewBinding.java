/*
 * Connects the annotated fields of IndexSearchContainerFragment to views found under a given root.
 * It routes the back and cancel views to the fragment's onClick through debouncing listeners. The
 * constructor does every lookup and wires both listeners at once. unbind undoes this by nulling
 * each field, detaching both listeners and dropping the target, so a binding can be cleared only
 * once.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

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

public class IndexSearchContainerFragment_ViewBinding<T extends IndexSearchContainerFragment> implements Unbinder {
  /**
   * unbind sets this to null and treats that as the sign that the binding is already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the back view's click listener.
   */
  private View view2131296983;

  /**
   * Kept only so unbind can detach the cancel view's click listener.
   */
  private View view2131296984;

  @UiThread
  public IndexSearchContainerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent from source; castView then checks the found
    // view against the field's declared type.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    view2131296983 = view;
    // DebouncingOnClickListener hands clicks to doClick, which forwards the tapped view to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    view2131296984 = view;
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
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_hot_content_index, "field 'mHotRecyclerView'", RecyclerView.class);
    target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
    target.llHistoryBorder = Utils.findRequiredView(source, R.id.ll_history_border, "field 'llHistoryBorder'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulled target.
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

    // Removing the listeners means the views no longer hold this binding or the fragment through
    // them.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;

    this.target = null;
  }
}
