/*
 * Connects an EmotionFragment to its layout. The constructor assigns the five view fields from the
 * source view and routes clicks on tv_yanhai and tv_shangyou to target.onClick, and unbind undoes
 * both. Every listed id must be present in the source, since each lookup is required.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class EmotionFragment_ViewBinding<T extends EmotionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener.
   */
  private View yanhaiView;

  private View shangyouView;

  @UiThread
  public EmotionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view is of
    // another type.
    target.checked_yanhai = Utils.findRequiredViewAsType(source, R.id.checked_yanhai, "field 'checked_yanhai'", CheckBox.class);
    target.tv_img_yanhai = Utils.findRequiredViewAsType(source, R.id.tv_img_yanhai, "field 'tv_img_yanhai'", ImageView.class);
    target.checked_shangyou = Utils.findRequiredViewAsType(source, R.id.checked_shangyou, "field 'checked_shangyou'", CheckBox.class);
    target.tv_img_shangyou = Utils.findRequiredViewAsType(source, R.id.tv_img_shangyou, "field 'tv_img_shangyou'", ImageView.class);
    target.tvDataListView = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvDataListView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_yanhai, "method 'onClick'");
    yanhaiView = view;
    // A debounced listener, so a click arriving right after another is dropped before it reaches
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangyou, "method 'onClick'");
    shangyouView = view;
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
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.checked_yanhai = null;
    target.tv_img_yanhai = null;
    target.checked_shangyou = null;
    target.tv_img_shangyou = null;
    target.tvDataListView = null;

    // Listeners are removed so the views no longer hold the fragment.
    yanhaiView.setOnClickListener(null);
    yanhaiView = null;
    shangyouView.setOnClickListener(null);
    shangyouView = null;

    this.target = null;
  }
}
