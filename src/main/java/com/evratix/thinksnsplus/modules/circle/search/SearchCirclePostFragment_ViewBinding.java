/*
 * Extends the circle-detail fragment binding for the circle-post search screen. The parent binding
 * runs first, then four more views are bound: a search-history list, a tip label, a button and an
 * empty-state layout. Clicks on the button go to onViewClicked through a debouncing listener.
 * unbind lets the parent clear its part first, then clears the fields bound here.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.BaseCircleDetailFragment_ViewBinding;

public class SearchCirclePostFragment_ViewBinding<T extends SearchCirclePostFragment> extends BaseCircleDetailFragment_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener after the fragment's mBtDo reference is cleared.
   */
  private View btDoView;

  @UiThread
  public SearchCirclePostFragment_ViewBinding(final T target, View source) {
    // The parent binding must run first so the inherited target and base-view fields are set
    // before this subclass adds its own.
    super(target, source);

    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.bt_do, "field 'mBtDo' and method 'onViewClicked'");
    target.mBtDo = Utils.castView(view, R.id.bt_do, "field 'mBtDo'", Button.class);
    btDoView = view;
    // Debounced, so repeated quick taps on bt_do produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the fields below are cleared on the same
    // fragment whatever the superclass does to its target field.
    T target = this.target;

    super.unbind();

    target.mRvSearchHistory = null;
    target.mTvTip = null;
    target.mBtDo = null;
    target.mLlEmpty = null;

    btDoView.setOnClickListener(null);
    btDoView = null;
  }
}
