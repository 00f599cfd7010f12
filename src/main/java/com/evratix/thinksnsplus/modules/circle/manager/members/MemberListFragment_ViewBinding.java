/*
 * Binds a MemberListFragment's back button, search edit text and cancel text view from an inflated
 * view tree, and sends clicks on the back and cancel views to the fragment's onViewClicked. The
 * constructor does every lookup and wires the listeners. unbind must run once afterwards to clear
 * the fragment's fields and detach the listeners, and a second call throws.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class MemberListFragment_ViewBinding<T extends MemberListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment field is cleared
   * separately.
   */
  private View mFragmentSearchBackView;
  private View mFragmentSearchCancleView;

  @UiThread
  public MemberListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentSearchBack' and method 'onViewClicked'");
    target.mFragmentSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentSearchBack'", ImageView.class);
    mFragmentSearchBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentSearchCancle' and method 'onViewClicked'");
    target.mFragmentSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentSearchCancle'", TextView.class);
    mFragmentSearchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target is the sign that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentSearchCancle = null;

    mFragmentSearchBackView.setOnClickListener(null);
    mFragmentSearchBackView = null;
    mFragmentSearchCancleView.setOnClickListener(null);
    mFragmentSearchCancleView = null;

    // Clearing target last makes any later unbind call throw.
    this.target = null;
  }
}
