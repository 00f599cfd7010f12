/*
 * Wires a RecommendUserSearchFragment to its layout. The constructor looks up four views in the
 * given source view and stores them in the fragment's fields. Clicks on the back and cancel views
 * go to the fragment's onClick through debouncing listeners. Those two views are also kept in this
 * binding so that unbind can detach their listeners. Unbind then nulls the fragment's fields and
 * the stored target, so each binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

/**
 * Binds the views the fragment declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class RecommendUserSearchFragment_ViewBinding<T extends RecommendUserSearchFragment> implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  protected T target;

  /**
   * Back view, kept so that unbind can remove its click listener; the next field does the same for
   * the cancel view.
   */
  private View view2131296594;

  private View view2131296595;

  @UiThread
  public RecommendUserSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    // The plain lookup is used because this view is needed both as the field and as the listener
    // holder; castView then checks its type against ImageView.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    view2131296594 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    view2131296595 = view;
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
    // A second unbind throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchContainer = null;
    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // hold the anonymous listener and, through it, the fragment.
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;

    this.target = null;
  }
}
