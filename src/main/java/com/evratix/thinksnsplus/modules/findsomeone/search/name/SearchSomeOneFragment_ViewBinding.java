/*
 * Binds the search fragment's views with ButterKnife. The constructor finds each required view in
 * source, stores it on a field of the target fragment, and routes cancel and back clicks to
 * target.onClick through debouncing listeners. unbind reverses this: it nulls the target's fields,
 * detaches the two listeners and drops the target. Calling it a second time throws.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchSomeOneFragment_ViewBinding<T extends SearchSomeOneFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the cancel view so that unbind can remove its click listener.
   */
  private View view2131296984;

  /**
   * Keeps the back view. This is the only reference to it, because the target has no field for it.
   */
  private View view2131296983;

  @UiThread
  public SearchSomeOneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    // Looked up as a plain View first, so that the same object serves both as the typed
    // mTvSearchCancel field and as the click target. A missing view throws, and the message names
    // both uses.
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(view, R.id.fragment_search_cancle, "field 'mTvSearchCancel'", TextView.class);
    view2131296984 = view;
    // The debouncing listener lets only one click through until it resets, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecommentUser = Utils.findRequiredViewAsType(source, R.id.tv_recomment_user, "field 'mRecommentUser'", TextView.class);
    target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
    // Only the click handler is bound for the back view. onClick tells the two views apart by the
    // View it receives.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "method 'onClick'");
    view2131296983 = view;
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
    // A null target means unbind has already run, so a second call throws instead of failing on
    // the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchContainer = null;
    target.mTvSearchCancel = null;
    target.mRecommentUser = null;
    target.mLlContainer = null;

    // Detaching the listeners releases the anonymous classes that hold the target, so the fragment
    // is not kept alive through its views.
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;

    // Clearing the target last is what lets the check at the start of unbind catch a repeated
    // call.
    this.target = null;
  }
}
