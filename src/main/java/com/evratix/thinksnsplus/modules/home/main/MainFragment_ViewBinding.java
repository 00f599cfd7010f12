/*
 * Butter Knife binder for MainFragment. The constructor looks up four views in the inflated
 * layout, assigns them to the fragment's fields, and wires the publish button to onPublishClick.
 * unbind reverses all of it and throws if called a second time.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link MainFragment}.
 */
public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's mPublish field is
   * cleared.
   */
  private View viewGoPublish;

  @UiThread
  public MainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, and the error message names
    // the field.
    target.mStatusBarPlaceholder = Utils.findRequiredViewAsType(source, R.id.v_status_bar_placeholder, "field 'mStatusBarPlaceholder'", View.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tsv_toolbar2, "field 'mToolBar'", View.class);
    target.mVShadow = Utils.findRequiredViewAsType(source, R.id.v_shadow, "field 'mVShadow'", View.class);
    view = Utils.findRequiredView(source, R.id.go_publish, "field 'mPublish' and method 'onPublishClick'");
    target.mPublish = Utils.castView(view, R.id.go_publish, "field 'mPublish'", ImageView.class);
    viewGoPublish = view;
    // The debouncing listener drops clicks that arrive before it re-enables on the main thread, so
    // a quick double tap calls onPublishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPublish = null;
    target.mStatusBarPlaceholder = null;
    target.mToolBar = null;
    target.mVShadow = null;

    viewGoPublish.setOnClickListener(null);
    viewGoPublish = null;

    this.target = null;
  }
}
